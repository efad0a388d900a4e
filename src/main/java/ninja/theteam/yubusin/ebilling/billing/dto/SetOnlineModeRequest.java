package ninja.theteam.yubusin.ebilling.billing.dto;

import lombok.Data;
import ninja.theteam.yubusin.ebilling.common.dto.BaseDto;

// DTO para peticiones
@Data
public class SetOnlineModeRequest extends BaseDto {
    // Objeto vacío (no requiere datos adicionales)
}
