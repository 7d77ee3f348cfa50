/*
 * Turns plain arguments into requests for the SDK's bitable record resource, which the constructor
 * takes from the client once and every method then uses. Each method puts the app token and table
 * id into a request builder, adds its own body or record id, sends the request and returns the SDK
 * response. Search alone unwraps its response and returns just the records.
 */
package org.example.common.oapi;

import com.lark.oapi.Client;
import com.lark.oapi.service.bitable.v1.model.*;

public class BiTableServiceImpl implements BiTableService {
    /**
     * All five calls go through this one resource, so they share the client's settings and
     * credentials.
     */
    private final com.lark.oapi.service.bitable.v1.resource.AppTableRecord table;

    public BiTableServiceImpl(Client client) {
        table = client.bitable().appTableRecord();
    }

    public BatchCreateAppTableRecordResp batchCreate(AppTableRecord[] records, String appToken, String tableId) throws Exception {
        return table.batchCreate(BatchCreateAppTableRecordReq.newBuilder().appToken(appToken).tableId(tableId)
                .batchCreateAppTableRecordReqBody(BatchCreateAppTableRecordReqBody.newBuilder().records(records).build()).build());
    }

    public BatchUpdateAppTableRecordResp batchUpdate(AppTableRecord[] records, String app_token, String table_id) throws Exception {
        return table.batchUpdate(BatchUpdateAppTableRecordReq.newBuilder().appToken(app_token).tableId(table_id)
                .batchUpdateAppTableRecordReqBody(BatchUpdateAppTableRecordReqBody.newBuilder().records(records).build()).build());
    }

    /**
     * Asks for one page of up to 500 records that match the filter, limited to the named fields,
     * and returns that page's items. A null filter or field list stays out of the builder.
     */
    public AppTableRecord[] search(String app_token, String table_id, String link_field, FilterInfo filter, String[] fields) throws Exception {
        return table.search(SearchAppTableRecordReq.newBuilder().appToken(app_token).tableId(table_id).pageSize(500)
                .searchAppTableRecordReqBody(SearchAppTableRecordReqBody.newBuilder().filter(filter).fieldNames(fields).build()).build()).getData().getItems();
    }

    public DeleteAppTableRecordResp delete(String app_token, String table_id, String record_id) throws Exception {
        return table.delete(DeleteAppTableRecordReq.newBuilder().appToken(app_token).tableId(table_id).recordId(record_id).build());
    }

    /**
     * The record ids come before the table id here, unlike the other batch methods, so callers
     * must pass arguments in this order.
     */
    public BatchDeleteAppTableRecordResp batchDelete(String app_token, String[] record_id, String table_id) throws Exception {
        return table.batchDelete(BatchDeleteAppTableRecordReq.newBuilder().appToken(app_token).tableId(table_id)
                .batchDeleteAppTableRecordReqBody(BatchDeleteAppTableRecordReqBody.newBuilder().records(record_id).build()).build());
    }
}
