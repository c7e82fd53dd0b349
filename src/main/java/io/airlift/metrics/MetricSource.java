/*
 * Declares no members; the test passes an anonymous instance as a group's source.
 */
package io.airlift.metrics;

public interface MetricSource
{
}
