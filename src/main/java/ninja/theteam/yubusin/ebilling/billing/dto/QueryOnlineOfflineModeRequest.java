/*
 * Request with no fields of its own; every value comes from BaseDto.
 */
package ninja.theteam.yubusin.ebilling.billing.dto;

import lombok.Data;
import ninja.theteam.yubusin.ebilling.common.dto.BaseDto;

@Data
public class QueryOnlineOfflineModeRequest extends BaseDto {
}
