/*
 * Holds the result of switching online mode; Lombok @Data generates its accessors, equals,
 * hashCode and toString.
 */
package ninja.theteam.yubusin.ebilling.billing.dto;

import lombok.Data;

// DTO para respuestas
@Data
public class SetOnlineModeResponse {
    /**
     * Boxed types let every field stay null when unset.
     */
    private Boolean isOnline;
    private Long startDate;
    private Long endDate;
    private Integer eventCode;
    private String description;
    private Long offlineEventReceptionCode;
    private Integer offlineBillsCount;
}
