/*
 * Holds the metrics collected from one source as an immutable value. The constructors reject a
 * null source, labels, attributes, path or value, and store copies so later changes to the
 * caller's collections don't show through.
 */
package io.airlift.metrics;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.List;
import java.util.Map;

import static java.util.Objects.requireNonNull;

public record CollectedMetricGroup(MetricSource source, Map<String, String> labels, List<Attribute> attributes)
{
    public CollectedMetricGroup
    {
        requireNonNull(source, "source is null");
        labels = ImmutableMap.copyOf(requireNonNull(labels, "labels is null"));
        attributes = ImmutableList.copyOf(requireNonNull(attributes, "attributes is null"));
    }

    public record Attribute(List<String> path, Object value, String description)
    {
        public Attribute
        {
            // Guava's copyOf also throws on any null path element; description is not checked and
            // may be null.
            path = ImmutableList.copyOf(requireNonNull(path, "path is null"));
            requireNonNull(value, "value is null");
        }
    }
}
