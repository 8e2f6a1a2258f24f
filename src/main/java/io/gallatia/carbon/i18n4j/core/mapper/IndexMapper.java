/*
 * Supplies the current Index; AbstractIndexProvider calls select at construction and again on
 * every change.
 */
package io.gallatia.carbon.i18n4j.core.mapper;

import io.gallatia.carbon.i18n4j.entity.Index;

public interface IndexMapper {

    Index select();
}
