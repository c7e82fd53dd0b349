/*
 * Declares no fields or methods, so it holds no settings by itself.
 */
package io.airlift.metrics;

public class MetricsConfig
{
}
