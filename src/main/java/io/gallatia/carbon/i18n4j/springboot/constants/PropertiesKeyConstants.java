/*
 * Builds dotted property key prefixes, each nested under the one before.
 */
package io.gallatia.carbon.i18n4j.springboot.constants;

public class PropertiesKeyConstants {
    public static final String CARBON = "carbon";
    public static final String I18N = CARBON + ".i18n";
    /**
     * Resolves to "carbon.i18n.datasource".
     */
    public static final String DATA_SOURCE = I18N + ".datasource";

}
