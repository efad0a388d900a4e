/*
 * Reports online or offline status together with an event code, a start time and an offline bill
 * count.
 */
package ninja.theteam.yubusin.ebilling.billing.dto;

import lombok.Data;

@Data
public class QueryOnlineOfflineModeResponse {


    private Boolean isOnline;
    private Integer eventCode;
    private Long startDate;
    private String description;
    private Integer offlineBills;
}
