package ninja.theteam.yubusin.ebilling.billing.dto;

import lombok.Data;
import ninja.theteam.yubusin.ebilling.common.dto.BaseDto;

// DTO para peticiones
@Data
public class ValidateOfflineBillPackageRequest extends BaseDto {
    /**
     * Lombok equals/hashCode compare only this code, ignoring inherited BaseDto fields.
     */
    private String codigoRecepcion; // ID del paquete/lote de facturas offline
}
