/*
 * Plain data holder; Lombok's @Data generates getters, setters, equals, hashCode and toString.
 */
package ninja.theteam.yubusin.ebilling.billing.dto;

import lombok.Data;

@Data
public class SetOfflineModeResponse {
    private Boolean isOnline;
    private Long startDate;
    private Integer eventCode;
    private String description;
}
