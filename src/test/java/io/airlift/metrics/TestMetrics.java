/*
 * Checks that installing the metrics module twice still yields one shared collector. Also checks
 * that a collected metric group copies its label and attribute inputs, exposes them read-only and
 * rejects a null source.
 */
package io.airlift.metrics;

import com.google.inject.Guice;
import com.google.inject.Injector;
import io.airlift.metrics.CollectedMetricGroup.Attribute;
import org.junit.Test;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

public class TestMetrics
{
    @Test
    public void testModule()
    {
        // The module is installed twice, and creating the injector must still succeed.
        Injector injector = Guice.createInjector(new MetricsModule(), new MetricsModule());
        assertSame(injector.getInstance(MetricsCollector.class), injector.getInstance(MetricsCollector.class));
    }

    @Test
    public void testGroup()
    {
        Map<String, String> labels = new HashMap<>(Map.of("host", "a"));
        List<Attribute> attributes = new ArrayList<>(List.of(new Attribute(List.of("count"), 1, null)));
        CollectedMetricGroup group = new CollectedMetricGroup(new MetricSource() {}, labels, attributes);
        // Clearing the caller's collections afterwards must leave both group sizes at 1, so the
        // constructor has to copy them.
        labels.clear();
        attributes.clear();
        assertEquals(1, group.labels().size());
        assertEquals(1, group.attributes().size());
        assertThrows(UnsupportedOperationException.class, () -> group.labels().clear());
        assertThrows(UnsupportedOperationException.class, () -> group.attributes().clear());
        assertThrows(NullPointerException.class, () -> new CollectedMetricGroup(null, labels, attributes));
    }
}
