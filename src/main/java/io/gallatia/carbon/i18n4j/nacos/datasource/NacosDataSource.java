/*
 * Holds the Nacos client properties and the group and data id under which the index entry lives,
 * plus the JSON codec for that entry. Lombok's @Data adds the getters and setters. configService
 * builds a new client from the properties on every call, so callers do not share one
 * ConfigService.
 */
package io.gallatia.carbon.i18n4j.nacos.datasource;

import com.alibaba.nacos.api.NacosFactory;
import com.alibaba.nacos.api.config.ConfigService;
import com.alibaba.nacos.common.utils.JacksonUtils;

import io.gallatia.carbon.i18n4j.entity.Index;
import java.util.Properties;
import lombok.Data;
import lombok.SneakyThrows;
import lombok.Value;

@Data
public class NacosDataSource {

    private Properties properties = new Properties();
    private String group;
    private String index;
    private long timeoutInMills = 3000;
    private Codec indexCodec = new Codec(Index.class);

    /**
     * NacosException is checked; SneakyThrows rethrows it unchanged without declaring it.
     */
    @SneakyThrows
    public ConfigService configService() {
        return NacosFactory.createConfigService(properties);
    }

    @Value
    public static class Codec {

        Class<?> type;

        public String encode(Object value) {
            return JacksonUtils.toJson(value);
        }

        public Object decode(String text) {
            // A missing entry (null text) decodes to null rather than failing in Jackson.
            return text == null ? null : JacksonUtils.toObj(text, type);
        }
    }
}
