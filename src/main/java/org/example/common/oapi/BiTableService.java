/*
 * Declares record operations on a Lark Bitable table: batch create, batch update, search, single
 * delete and batch delete, each addressed by an app token and a table id and each able to throw a
 * checked Exception.
 */
package org.example.common.oapi;

import com.lark.oapi.service.bitable.v1.model.AppTableRecord;
import com.lark.oapi.service.bitable.v1.model.BatchCreateAppTableRecordResp;
import com.lark.oapi.service.bitable.v1.model.BatchDeleteAppTableRecordResp;
import com.lark.oapi.service.bitable.v1.model.BatchUpdateAppTableRecordResp;
import com.lark.oapi.service.bitable.v1.model.DeleteAppTableRecordResp;
import com.lark.oapi.service.bitable.v1.model.FilterInfo;

public interface BiTableService {

    BatchCreateAppTableRecordResp batchCreate(AppTableRecord[] records, String appToken, String tableId) throws Exception;

    BatchUpdateAppTableRecordResp batchUpdate(AppTableRecord[] records, String app_token, String table_id) throws Exception;

    /**
     * Unlike the other methods, returns the matching records themselves rather than a response
     * object.
     */
    AppTableRecord[] search(String app_token, String table_id, String link_field, FilterInfo filter, String[] fields) throws Exception;

    DeleteAppTableRecordResp delete(String app_token, String table_id, String record_id) throws Exception;

    /**
     * The record ids sit between the app token and the table id here, unlike the other methods,
     * where the table id follows the app token directly.
     */
    BatchDeleteAppTableRecordResp batchDelete(String app_token, String[] record_id, String table_id) throws Exception;
}
