/*
 * JAXB registry for the billing SOAP package, through which a JAXBContext built on the package
 * finds the request types. Each method returns a new, empty instance. This registry declares no
 * JAXBElement wrappers.
 */
package ninja.theteam.yubusin.ebilling.soap.billing;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public SolicitudRecepcionFactura createSolicitudRecepcionFactura() {
        return new SolicitudRecepcionFactura();
    }

    public SolicitudRecepcionPaquete createSolicitudRecepcionPaquete() {
        return new SolicitudRecepcionPaquete();
    }

    public SolicitudRecepcionMasiva createSolicitudRecepcionMasiva() {
        return new SolicitudRecepcionMasiva();
    }

    public SolicitudValidacionRecepcion createSolicitudValidacionRecepcion() {
        return new SolicitudValidacionRecepcion();
    }

    public SolicitudVerificacionEstado createSolicitudVerificacionEstado() {
        return new SolicitudVerificacionEstado();
    }

    public SolicitudAnulacion createSolicitudAnulacion() {
        return new SolicitudAnulacion();
    }

}
