package org.example.common.thirty.entity;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class CompanyGroupMemberResult implements Serializable {
    private Integer total;
    /**
     * Each item is typed with a private nested class, so code outside this file cannot name the
     * element type.
     */
    private List<CompanyGroupMember> items;

    @Data
    private static class CompanyGroupMember{
        private Long cgid;
        private String legalPersonId;
        private String regStatus;
        private Long establishTime;
        private String regCapitalStr;
        private String legalPersonName;

    }
}
