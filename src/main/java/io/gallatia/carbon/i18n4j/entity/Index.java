/*
 * Insertion-ordered string-to-string map; NacosDataSource's default codec decodes JSON into it.
 */
package io.gallatia.carbon.i18n4j.entity;

import java.util.LinkedHashMap;

public class Index extends LinkedHashMap<String, String> {
}
