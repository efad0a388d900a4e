/*
 * Cancellation request: the inherited identification elements come first, then the reason code and
 * the CUF, in that order.
 */
package ninja.theteam.yubusin.ebilling.soap.billing;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "solicitudAnulacion", propOrder = {
    "codigoMotivo",
    "cuf"
})
public class SolicitudAnulacion
    extends SolicitudRecepcion
{

    // Primitive, so a reason never set is sent as 0.
    protected int codigoMotivo;
    // Without a schema, JAXB does not enforce required while marshalling, so a null cuf is left
    // out instead of rejected.
    @XmlElement(required = true)
    protected String cuf;

    public int getCodigoMotivo() {
        return codigoMotivo;
    }

    public void setCodigoMotivo(int value) {
        this.codigoMotivo = value;
    }

    public String getCuf() {
        return cuf;
    }

    public void setCuf(String value) {
        this.cuf = value;
    }

}
