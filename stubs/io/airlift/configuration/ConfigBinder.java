// Stand-in for ConfigBinder: bindConfig binds a config class as a singleton.
package io.airlift.configuration;

import com.google.inject.Binder;
import com.google.inject.Scopes;

public interface ConfigBinder
{
    static ConfigBinder configBinder(Binder binder)
    {
        // Binds the class as a plain Guice singleton, unlike Airlift, which builds the instance
        // from configuration properties.
        return configClass -> binder.bind(configClass).in(Scopes.SINGLETON);
    }

    void bindConfig(Class<?> configClass);
}
