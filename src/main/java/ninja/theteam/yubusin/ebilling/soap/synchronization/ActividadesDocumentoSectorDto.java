/*
 * Holds one entry that links an activity code to a document sector code and type, bound by JAXB
 * field access with the elements in propOrder sequence.
 */
package ninja.theteam.yubusin.ebilling.soap.synchronization;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "actividadesDocumentoSectorDto", propOrder = {
    "codigoActividad",
    "codigoDocumentoSector",
    "tipoDocumentoSector"
})
public class ActividadesDocumentoSectorDto {

    protected String codigoActividad;
    // This code is a boxed Integer, so a missing element leaves it null instead of reading as 0.
    // Callers must check for null before unboxing it into an int.
    protected Integer codigoDocumentoSector;
    protected String tipoDocumentoSector;

    public String getCodigoActividad() {
        return codigoActividad;
    }

    public void setCodigoActividad(String value) {
        this.codigoActividad = value;
    }

    public Integer getCodigoDocumentoSector() {
        return codigoDocumentoSector;
    }

    public void setCodigoDocumentoSector(Integer value) {
        this.codigoDocumentoSector = value;
    }

    public String getTipoDocumentoSector() {
        return tipoDocumentoSector;
    }

    public void setTipoDocumentoSector(String value) {
        this.tipoDocumentoSector = value;
    }

}
