/*
 * Constructing any subclass always throws UnsupportedOperationException, whatever arguments are
 * passed.
 */
package io.gallatia.carbon.i18n4j.core.provider;

public abstract class AbstractSourceProvider {

    protected AbstractSourceProvider(Object mapper, Object monitor) {
        throw new UnsupportedOperationException("Sources are not read yet");
    }
}
