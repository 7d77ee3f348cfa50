/*
 * Plugs a fake HTTP transport into the client that logs each request URL and answers with one
 * empty item, then checks which endpoint each service call hits.
 */
package org.example.common.oapi;

import com.lark.oapi.Client;
import com.lark.oapi.core.response.RawResponse;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class BiTableServiceImplTest {
    @Test
    public void sendsEachJobToTheTableRecordApi() throws Exception {
        StringBuilder urls = new StringBuilder();
        BiTableService service = new BiTableServiceImpl(Client.newBuilder("id", "secret").httpTransport(req -> {
            urls.append(req.getReqUrl()).append(' ');
            RawResponse resp = new RawResponse();
            resp.setBody("{\"data\":{\"items\":[{}]}}".getBytes());
            return resp;
        }).build());
        service.batchCreate(null, "a", "t");
        service.batchUpdate(null, "a", "t");
        assertEquals(1, service.search("a", "t", null, null, null).length);
        service.delete("a", "t", "r");
        service.batchDelete("a", new String[]{"r"}, "t");
        // Removing the shared prefixes and any URL ending in /internal leaves one suffix per call,
        // and delete shows only as its record id r.
        assertEquals("batch_create batch_update search?page_size=500 r batch_delete ",
                urls.toString().replaceAll("\\S*/internal |\\S*/apps/a/tables/t/records/", ""));
    }
}
