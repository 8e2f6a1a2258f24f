/*
 * Registers a callback to run each time the watched index changes.
 */
package io.gallatia.carbon.i18n4j.core.monitor;

public interface IndexMonitor {

    void monitor(Runnable onChange);
}
