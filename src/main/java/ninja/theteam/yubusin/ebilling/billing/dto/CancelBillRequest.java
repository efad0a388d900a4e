/*
 * Request body for cancelling the bill identified by cuf, with a reason code.
 */
package ninja.theteam.yubusin.ebilling.billing.dto;

import lombok.Data;
import ninja.theteam.yubusin.ebilling.common.dto.BaseDto;

@Data
public class CancelBillRequest extends BaseDto {

  private Integer codigoMotivo;
  private String cuf;

}
