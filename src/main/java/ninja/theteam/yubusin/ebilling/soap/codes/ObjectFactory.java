/*
 * JAXB registry for the codes SOAP package. Besides plain factories for the CUIS and CUFD requests
 * and answers and for NIT verification, it declares a codigoPuntoVenta element scoped to
 * SolicitudCuis and another scoped to SolicitudCufd. These declarations let JAXB bind the
 * point-of-sale element inside those two types as a JAXBElement of Integer.
 */
package ninja.theteam.yubusin.ebilling.soap.codes;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * One QName, with an empty namespace and local name codigoPuntoVenta, is shared by both scoped
     * declarations. They differ only in scope.
     */
    private static final QName _SolicitudCuisCodigoPuntoVenta_QNAME = new QName("", "codigoPuntoVenta");

    public ObjectFactory() {
    }

    public RespuestaCuis createRespuestaCuis() {
        return new RespuestaCuis();
    }

    public RespuestaCufd createRespuestaCufd() {
        return new RespuestaCufd();
    }

    public SolicitudCuis createSolicitudCuis() {
        return new SolicitudCuis();
    }

    public SolicitudCufd createSolicitudCufd() {
        return new SolicitudCufd();
    }

    public SolicitudVerificarNit createSolicitudVerificarNit() {
        return new SolicitudVerificarNit();
    }

    @XmlElementDecl(namespace = "", name = "codigoPuntoVenta", scope = SolicitudCuis.class)
    public JAXBElement<Integer> createSolicitudCuisCodigoPuntoVenta(Integer value) {
        // The element records SolicitudCuis as its scope. A null value gives a JAXBElement whose
        // isNil is true, so it is marshalled as xsi:nil.
        return new JAXBElement<Integer>(_SolicitudCuisCodigoPuntoVenta_QNAME, Integer.class, SolicitudCuis.class, value);
    }

    /**
     * Declares codigoPuntoVenta inside SolicitudCufd; JAXB needs it to bind that type.
     */
    @XmlElementDecl(namespace = "", name = "codigoPuntoVenta", scope = SolicitudCufd.class)
    public JAXBElement<Integer> createSolicitudCufdCodigoPuntoVenta(Integer value) {
        return new JAXBElement<Integer>(_SolicitudCuisCodigoPuntoVenta_QNAME, Integer.class, SolicitudCufd.class, value);
    }

}
