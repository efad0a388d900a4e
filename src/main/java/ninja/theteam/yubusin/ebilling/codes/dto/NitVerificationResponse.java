package ninja.theteam.yubusin.ebilling.codes.dto;

import lombok.Data;

/**
 * SIAT's verdict on a NIT: the message code and its description.
 */
@Data
public class NitVerificationResponse {

  private Integer code;

  private String mensaje;

  private Long nitParaVerificacion;

}
