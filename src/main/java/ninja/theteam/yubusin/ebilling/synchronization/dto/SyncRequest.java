/*
 * Request body for the POST sync endpoints; it declares no fields, so with callSuper = false
 * Lombok's equals treats all instances as equal.
 */
package ninja.theteam.yubusin.ebilling.synchronization.dto;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import ninja.theteam.yubusin.ebilling.common.dto.BaseDto;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = false)
public class SyncRequest extends BaseDto {

}
