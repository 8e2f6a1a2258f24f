/*
 * Checks that a provider follows the index entry: after an insert it returns an equal Index, and
 * after a delete it returns null.
 */
package io.gallatia.carbon.i18n4j.nacos.provider;

import static org.junit.Assert.*;

import io.gallatia.carbon.i18n4j.entity.Index;
import io.gallatia.carbon.i18n4j.nacos.datasource.NacosDataSource;
import io.gallatia.carbon.i18n4j.nacos.mapper.NacosIndexMapper;
import org.junit.Test;

public class NacosIndexProviderTest {

    @Test
    public void followsTheIndexEntry() {
        NacosDataSource dataSource = new NacosDataSource();
        NacosIndexMapper mapper = new NacosIndexMapper(dataSource);
        // Built before the insert, so its first select finds nothing and any later value can
        // arrive only through its listener.
        NacosIndexProvider provider = new NacosIndexProvider(dataSource);
        Index index = new Index();
        index.put("en", "English");
        // With the stub factory, listeners run before a publish or remove returns, so the provider
        // is already current here.
        assertEquals(1, mapper.insert(index));
        assertEquals(index, provider.getIndex());
        assertEquals(1, mapper.delete());
        assertNull(provider.getIndex());
    }
}
