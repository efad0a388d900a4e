/*
 * Wraps one SolicitudSincronizacion as the only content of the
 * SincronizarParametricaMotivoAnulacion message. JAXB nests every shared request field under that
 * one element.
 */
package ninja.theteam.yubusin.ebilling.soap.synchronization;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sincronizarParametricaMotivoAnulacion", propOrder = { "solicitudSincronizacion" })
public class SincronizarParametricaMotivoAnulacion {

    // The tag must read SolicitudSincronizacion with a capital S, which differs from the field
    // name. A null value is omitted, because required only shapes the schema.
    @XmlElement(name = "SolicitudSincronizacion", required = true)
    protected SolicitudSincronizacion solicitudSincronizacion;

    public SolicitudSincronizacion getSolicitudSincronizacion() {
        return solicitudSincronizacion;
    }

    public void setSolicitudSincronizacion(SolicitudSincronizacion value) {
        this.solicitudSincronizacion = value;
    }

}
