/*
 * Declares no members; the test expects the injector to return one shared instance.
 */
package io.airlift.metrics;

public class MetricsCollector
{
}
