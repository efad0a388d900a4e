/*
 * Declares no fields, so its data is whatever BaseDto holds.
 */
package ninja.theteam.yubusin.ebilling.billing.dto;

import lombok.Data;
import ninja.theteam.yubusin.ebilling.common.dto.BaseDto;

@Data
public class CreateMassiveBillsRequest extends BaseDto {
}
