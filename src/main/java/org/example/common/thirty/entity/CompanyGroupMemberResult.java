/*
 * Serializable holder for a result of company group members, pairing a total count with a list of
 * member entries; Lombok @Data generates getters, setters, equals, hashCode and toString for both
 * classes.
 */
package org.example.common.thirty.entity;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class CompanyGroupMemberResult implements Serializable {
    private Integer total;
    private List<CompanyGroupMember> items;

    @Data
    public static class CompanyGroupMember implements Serializable {
        private Long cgid;
        private String legalPersonId;
        private String regStatus;
        private Long establishTime;
        private String regCapitalStr;
        private String legalPersonName;

    }
}
