/*
 * Defines the remote operations for point-of-sale and significant-event management as one JAX-WS
 * port interface, and binds each method to its request and response wrapper classes in this
 * package. A call goes through the proxy returned by
 * ServicioFacturacionOperaciones_Service.getServicioFacturacionOperacionesPort: the runtime builds
 * the request wrapper named in @RequestWrapper, places the argument as that wrapper's child
 * element, sends it, then reads the child element named in @WebResult out of the @ResponseWrapper
 * class and returns it. No @SOAPBinding is declared, so the JAX-WS default of document/literal
 * wrapped style applies. The interface holds no state, and no call order is enforced here.
 */
package ninja.theteam.yubusin.ebilling.soap.operations;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "https://siat.impuestos.gob.bo/", name = "ServicioFacturacionOperaciones")
@XmlSeeAlso({ObjectFactory.class})
public interface ServicioFacturacionOperaciones {

    // Takes no argument, which matches the empty VerificarComunicacion wrapper; the result is read
    // from the element named "return", which is why VerificarComunicacionResponse keeps its field
    // as _return mapped to that name.
    @WebMethod
    @RequestWrapper(localName = "verificarComunicacion", targetNamespace = "https://siat.impuestos.gob.bo/", className = "ninja.theteam.yubusin.ebilling.soap.operations.VerificarComunicacion")
    @ResponseWrapper(localName = "verificarComunicacionResponse", targetNamespace = "https://siat.impuestos.gob.bo/", className = "ninja.theteam.yubusin.ebilling.soap.operations.VerificarComunicacionResponse")
    @WebResult(name = "return", targetNamespace = "")
    public RespuestaComunicacion verificarComunicacion();

    // In RegistroPuntoVenta the SolicitudRegistroPuntoVenta element is marked required, but in
    // RegistroPuntoVentaResponse the RespuestaRegistroPuntoVenta element has minOccurs 0, so this
    // method can return null when the reply omits it. An empty targetNamespace on @WebParam and
    // @WebResult leaves those child elements unqualified.
    @WebMethod
    @RequestWrapper(localName = "registroPuntoVenta", targetNamespace = "https://siat.impuestos.gob.bo/", className = "ninja.theteam.yubusin.ebilling.soap.operations.RegistroPuntoVenta")
    @ResponseWrapper(localName = "registroPuntoVentaResponse", targetNamespace = "https://siat.impuestos.gob.bo/", className = "ninja.theteam.yubusin.ebilling.soap.operations.RegistroPuntoVentaResponse")
    @WebResult(name = "RespuestaRegistroPuntoVenta", targetNamespace = "")
    public RespuestaRegistroPuntoVenta registroPuntoVenta(
        @WebParam(name = "SolicitudRegistroPuntoVenta", targetNamespace = "")
        SolicitudRegistroPuntoVenta solicitudRegistroPuntoVenta
    );

    // Follows the same wrapper pattern: the request element is required in
    // RegistroPuntoVentaComisionista, while the reply element in
    // RegistroPuntoVentaComisionistaResponse is optional and may come back null.
    @WebMethod
    @RequestWrapper(localName = "registroPuntoVentaComisionista", targetNamespace = "https://siat.impuestos.gob.bo/", className = "ninja.theteam.yubusin.ebilling.soap.operations.RegistroPuntoVentaComisionista")
    @ResponseWrapper(localName = "registroPuntoVentaComisionistaResponse", targetNamespace = "https://siat.impuestos.gob.bo/", className = "ninja.theteam.yubusin.ebilling.soap.operations.RegistroPuntoVentaComisionistaResponse")
    @WebResult(name = "RespuestaPuntoVentaComisionista", targetNamespace = "")
    public RespuestaPuntoVentaComisionista registroPuntoVentaComisionista(
        @WebParam(name = "SolicitudPuntoVentaComisionista", targetNamespace = "")
        SolicitudPuntoVentaComisionista solicitudPuntoVentaComisionista
    );

    // Closes system operations; the request travels as SolicitudOperaciones and the reply is
    // unwrapped from RespuestaCierreSistemas.
    @WebMethod
    @RequestWrapper(localName = "cierreOperacionesSistema", targetNamespace = "https://siat.impuestos.gob.bo/", className = "ninja.theteam.yubusin.ebilling.soap.operations.CierreOperacionesSistema")
    @ResponseWrapper(localName = "cierreOperacionesSistemaResponse", targetNamespace = "https://siat.impuestos.gob.bo/", className = "ninja.theteam.yubusin.ebilling.soap.operations.CierreOperacionesSistemaResponse")
    @WebResult(name = "RespuestaCierreSistemas", targetNamespace = "")
    public RespuestaCierreSistemas cierreOperacionesSistema(
        @WebParam(name = "SolicitudOperaciones", targetNamespace = "")
        SolicitudOperaciones solicitudOperaciones
    );

    // Shares its return type and result element name with registroEventoSignificativo; the two are
    // told apart only by their different wrapper classes and local names.
    @WebMethod
    @RequestWrapper(localName = "consultaEventoSignificativo", targetNamespace = "https://siat.impuestos.gob.bo/", className = "ninja.theteam.yubusin.ebilling.soap.operations.ConsultaEventoSignificativo")
    @ResponseWrapper(localName = "consultaEventoSignificativoResponse", targetNamespace = "https://siat.impuestos.gob.bo/", className = "ninja.theteam.yubusin.ebilling.soap.operations.ConsultaEventoSignificativoResponse")
    @WebResult(name = "RespuestaListaEventos", targetNamespace = "")
    public RespuestaListaEventos consultaEventoSignificativo(
        @WebParam(name = "SolicitudConsultaEvento", targetNamespace = "")
        SolicitudConsultaEvento solicitudConsultaEvento
    );

    // Looks up points of sale; the reply is unwrapped from the RespuestaConsultaPuntoVenta
    // element.
    @WebMethod
    @RequestWrapper(localName = "consultaPuntoVenta", targetNamespace = "https://siat.impuestos.gob.bo/", className = "ninja.theteam.yubusin.ebilling.soap.operations.ConsultaPuntoVenta")
    @ResponseWrapper(localName = "consultaPuntoVentaResponse", targetNamespace = "https://siat.impuestos.gob.bo/", className = "ninja.theteam.yubusin.ebilling.soap.operations.ConsultaPuntoVentaResponse")
    @WebResult(name = "RespuestaConsultaPuntoVenta", targetNamespace = "")
    public RespuestaConsultaPuntoVenta consultaPuntoVenta(
        @WebParam(name = "SolicitudConsultaPuntoVenta", targetNamespace = "")
        SolicitudConsultaPuntoVenta solicitudConsultaPuntoVenta
    );

    // RegistroEventoSignificativoResponse marks RespuestaListaEventos optional, so a reply without
    // it yields null here.
    @WebMethod
    @RequestWrapper(localName = "registroEventoSignificativo", targetNamespace = "https://siat.impuestos.gob.bo/", className = "ninja.theteam.yubusin.ebilling.soap.operations.RegistroEventoSignificativo")
    @ResponseWrapper(localName = "registroEventoSignificativoResponse", targetNamespace = "https://siat.impuestos.gob.bo/", className = "ninja.theteam.yubusin.ebilling.soap.operations.RegistroEventoSignificativoResponse")
    @WebResult(name = "RespuestaListaEventos", targetNamespace = "")
    public RespuestaListaEventos registroEventoSignificativo(
        @WebParam(name = "SolicitudEventoSignificativo", targetNamespace = "")
        SolicitudEventoSignificativo solicitudEventoSignificativo
    );

    // Returns RespuestaCierrePuntoVenta, whose getMensajesList creates an empty list on first use
    // instead of returning null, while its codigoPuntoVenta and transaccion stay null when absent
    // from the reply.
    @WebMethod
    @RequestWrapper(localName = "cierrePuntoVenta", targetNamespace = "https://siat.impuestos.gob.bo/", className = "ninja.theteam.yubusin.ebilling.soap.operations.CierrePuntoVenta")
    @ResponseWrapper(localName = "cierrePuntoVentaResponse", targetNamespace = "https://siat.impuestos.gob.bo/", className = "ninja.theteam.yubusin.ebilling.soap.operations.CierrePuntoVentaResponse")
    @WebResult(name = "RespuestaCierrePuntoVenta", targetNamespace = "")
    public RespuestaCierrePuntoVenta cierrePuntoVenta(
        @WebParam(name = "SolicitudCierrePuntoVenta", targetNamespace = "")
        SolicitudCierrePuntoVenta solicitudCierrePuntoVenta
    );
}
