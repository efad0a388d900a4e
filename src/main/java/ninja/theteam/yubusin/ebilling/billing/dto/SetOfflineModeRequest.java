/*
 * Extends BaseDto with an event code and a cafc value.
 */
package ninja.theteam.yubusin.ebilling.billing.dto;

import lombok.Data;
import ninja.theteam.yubusin.ebilling.common.dto.BaseDto;

@Data
public class SetOfflineModeRequest extends BaseDto {

    private Integer eventCode;
    private String cafc;

}
