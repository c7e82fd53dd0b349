/*
 * Guice module that binds MetricsConfig as configuration and MetricsCollector as one shared
 * instance per injector.
 */
package io.airlift.metrics;

import com.google.inject.Binder;
import com.google.inject.Module;
import com.google.inject.Scopes;

import static io.airlift.configuration.ConfigBinder.configBinder;

public class MetricsModule
        implements Module
{
    @Override
    public void configure(Binder binder)
    {
        configBinder(binder).bindConfig(MetricsConfig.class);
        binder.bind(MetricsCollector.class).in(Scopes.SINGLETON);
    }

    @Override
    public boolean equals(Object obj)
    {
        // Any two instances of exactly this class are equal, and hashCode agrees, so Guice treats
        // repeated installs as one module.
        return (obj != null) && (obj.getClass() == getClass());
    }

    @Override
    public int hashCode()
    {
        return getClass().hashCode();
    }
}
