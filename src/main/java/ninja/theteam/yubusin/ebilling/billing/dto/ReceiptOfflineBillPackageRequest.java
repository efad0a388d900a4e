/*
 * Bundles several CreateBillRequest objects with event data, on top of BaseDto's fields.
 */
package ninja.theteam.yubusin.ebilling.billing.dto;

import java.util.Date;
import java.util.List;

import lombok.Data;
import ninja.theteam.yubusin.ebilling.common.dto.BaseDto;

@Data
public class ReceiptOfflineBillPackageRequest extends BaseDto {

    private Date date;
    private String cufdEvento;
    /**
     * This is a primitive long, so it reads 0 rather than null when unset.
     */
    private long codigoEvento;
    private String cafc;
    private List<CreateBillRequest> requestList;
}
