/*
 * Request body carrying the NIT to check; the generated equals and hashCode ignore the inherited
 * BaseDto fields.
 */
package ninja.theteam.yubusin.ebilling.codes.dto;

import lombok.Data;
import lombok.EqualsAndHashCode;

import ninja.theteam.yubusin.ebilling.common.dto.BaseDto;

@Data
@EqualsAndHashCode(callSuper = false)
public class NitVerificationRequest extends BaseDto {

  private Long nitParaVerificacion;

}
