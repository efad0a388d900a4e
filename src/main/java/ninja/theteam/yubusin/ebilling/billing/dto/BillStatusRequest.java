/*
 * Request body for looking up a bill's status by its cuf.
 */
package ninja.theteam.yubusin.ebilling.billing.dto;

import lombok.Data;
import ninja.theteam.yubusin.ebilling.common.dto.BaseDto;

@Data
public class BillStatusRequest extends BaseDto {

  private String cuf;

}
