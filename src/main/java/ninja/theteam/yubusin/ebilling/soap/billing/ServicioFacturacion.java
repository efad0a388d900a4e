/*
 * Declares the remote billing operations as a JAX-WS service endpoint interface, and
 * ServicioFacturacion_Service.getServicioFacturacionPort hands out a proxy for it. On each call
 * the runtime wraps the single argument in the named @RequestWrapper class and sends it in the
 * interface's target namespace. It then reads the result back out of the @ResponseWrapper class.
 * Parameter and result elements use an empty namespace, so they travel unqualified inside the
 * qualified wrapper. Eight of the nine operations return RespuestaRecepcion; verificarComunicacion
 * alone takes no argument and returns RespuestaComunicacion.
 */
package ninja.theteam.yubusin.ebilling.soap.billing;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "https://siat.impuestos.gob.bo/", name = "ServicioFacturacion")
@XmlSeeAlso({ObjectFactory.class})
public interface ServicioFacturacion {

    // The request is marshalled as SolicitudServicioRecepcionPaquete inside
    // RecepcionPaqueteFactura, where it is required. The result comes from the
    // RespuestaServicioFacturacion element of RecepcionPaqueteFacturaResponse, which is minOccurs
    // 0, so the result is null when the reply omits it.
    @WebResult(name = "RespuestaServicioFacturacion", targetNamespace = "")
    @RequestWrapper(localName = "recepcionPaqueteFactura", targetNamespace = "https://siat.impuestos.gob.bo/", className = "ninja.theteam.yubusin.ebilling.soap.billing.RecepcionPaqueteFactura")
    @WebMethod
    @ResponseWrapper(localName = "recepcionPaqueteFacturaResponse", targetNamespace = "https://siat.impuestos.gob.bo/", className = "ninja.theteam.yubusin.ebilling.soap.billing.RecepcionPaqueteFacturaResponse")
    public ninja.theteam.yubusin.ebilling.soap.billing.RespuestaRecepcion recepcionPaqueteFactura(
        @WebParam(name = "SolicitudServicioRecepcionPaquete", targetNamespace = "")
        ninja.theteam.yubusin.ebilling.soap.billing.SolicitudRecepcionPaquete solicitudServicioRecepcionPaquete
    );

    // Takes no argument, and unlike the other operations its result element is named return and is
    // bound to RespuestaComunicacion.
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "verificarComunicacion", targetNamespace = "https://siat.impuestos.gob.bo/", className = "ninja.theteam.yubusin.ebilling.soap.billing.VerificarComunicacion")
    @WebMethod
    @ResponseWrapper(localName = "verificarComunicacionResponse", targetNamespace = "https://siat.impuestos.gob.bo/", className = "ninja.theteam.yubusin.ebilling.soap.billing.VerificarComunicacionResponse")
    public ninja.theteam.yubusin.ebilling.soap.billing.RespuestaComunicacion verificarComunicacion(
    );

    // Shares the result element and type of recepcionPaqueteFactura; its request type
    // SolicitudRecepcionFactura is the base that SolicitudRecepcionMasiva extends.
    @WebResult(name = "RespuestaServicioFacturacion", targetNamespace = "")
    @RequestWrapper(localName = "recepcionFactura", targetNamespace = "https://siat.impuestos.gob.bo/", className = "ninja.theteam.yubusin.ebilling.soap.billing.RecepcionFactura")
    @WebMethod
    @ResponseWrapper(localName = "recepcionFacturaResponse", targetNamespace = "https://siat.impuestos.gob.bo/", className = "ninja.theteam.yubusin.ebilling.soap.billing.RecepcionFacturaResponse")
    public ninja.theteam.yubusin.ebilling.soap.billing.RespuestaRecepcion recepcionFactura(
        @WebParam(name = "SolicitudServicioRecepcionFactura", targetNamespace = "")
        ninja.theteam.yubusin.ebilling.soap.billing.SolicitudRecepcionFactura solicitudServicioRecepcionFactura
    );

    // Uses SolicitudValidacionRecepcion, the same request type as
    // validacionRecepcionPaqueteFactura; the two differ only in wrapper and element names, and the
    // codigoRecepcion field of that type is marked required.
    @WebResult(name = "RespuestaServicioFacturacion", targetNamespace = "")
    @RequestWrapper(localName = "validacionRecepcionMasivaFactura", targetNamespace = "https://siat.impuestos.gob.bo/", className = "ninja.theteam.yubusin.ebilling.soap.billing.ValidacionRecepcionMasivaFactura")
    @WebMethod
    @ResponseWrapper(localName = "validacionRecepcionMasivaFacturaResponse", targetNamespace = "https://siat.impuestos.gob.bo/", className = "ninja.theteam.yubusin.ebilling.soap.billing.ValidacionRecepcionMasivaFacturaResponse")
    public ninja.theteam.yubusin.ebilling.soap.billing.RespuestaRecepcion validacionRecepcionMasivaFactura(
        @WebParam(name = "SolicitudServicioValidacionRecepcionMasiva", targetNamespace = "")
        ninja.theteam.yubusin.ebilling.soap.billing.SolicitudValidacionRecepcion solicitudServicioValidacionRecepcionMasiva
    );

    // Its result element is RespuestaRecepcionAnexos rather than RespuestaServicioFacturacion, yet
    // it binds to the same RespuestaRecepcion type; the parameter name also lacks the
    // SolicitudServicio prefix the others use.
    @WebResult(name = "RespuestaRecepcionAnexos", targetNamespace = "")
    @RequestWrapper(localName = "recepcionAnexos", targetNamespace = "https://siat.impuestos.gob.bo/", className = "ninja.theteam.yubusin.ebilling.soap.billing.RecepcionAnexos")
    @WebMethod
    @ResponseWrapper(localName = "recepcionAnexosResponse", targetNamespace = "https://siat.impuestos.gob.bo/", className = "ninja.theteam.yubusin.ebilling.soap.billing.RecepcionAnexosResponse")
    public ninja.theteam.yubusin.ebilling.soap.billing.RespuestaRecepcion recepcionAnexos(
        @WebParam(name = "SolicitudRecepcionAnexos", targetNamespace = "")
        ninja.theteam.yubusin.ebilling.soap.billing.SolicitudRecepcionAnexos solicitudRecepcionAnexos
    );

    // The request is SolicitudRecepcionMasiva, which adds an int cantidadFacturas to the fields
    // inherited from SolicitudRecepcionFactura; being a primitive, it holds 0 when never set and
    // is sent as such.
    @WebResult(name = "RespuestaServicioFacturacion", targetNamespace = "")
    @RequestWrapper(localName = "recepcionMasivaFactura", targetNamespace = "https://siat.impuestos.gob.bo/", className = "ninja.theteam.yubusin.ebilling.soap.billing.RecepcionMasivaFactura")
    @WebMethod
    @ResponseWrapper(localName = "recepcionMasivaFacturaResponse", targetNamespace = "https://siat.impuestos.gob.bo/", className = "ninja.theteam.yubusin.ebilling.soap.billing.RecepcionMasivaFacturaResponse")
    public ninja.theteam.yubusin.ebilling.soap.billing.RespuestaRecepcion recepcionMasivaFactura(
        @WebParam(name = "SolicitudServicioRecepcionMasiva", targetNamespace = "")
        ninja.theteam.yubusin.ebilling.soap.billing.SolicitudRecepcionMasiva solicitudServicioRecepcionMasiva
    );

    // The request is SolicitudVerificacionEstado, which adds a cuf string marked required to the
    // fields inherited from SolicitudRecepcion.
    @WebResult(name = "RespuestaServicioFacturacion", targetNamespace = "")
    @RequestWrapper(localName = "verificacionEstadoFactura", targetNamespace = "https://siat.impuestos.gob.bo/", className = "ninja.theteam.yubusin.ebilling.soap.billing.VerificacionEstadoFactura")
    @WebMethod
    @ResponseWrapper(localName = "verificacionEstadoFacturaResponse", targetNamespace = "https://siat.impuestos.gob.bo/", className = "ninja.theteam.yubusin.ebilling.soap.billing.VerificacionEstadoFacturaResponse")
    public ninja.theteam.yubusin.ebilling.soap.billing.RespuestaRecepcion verificacionEstadoFactura(
        @WebParam(name = "SolicitudServicioVerificacionEstadoFactura", targetNamespace = "")
        ninja.theteam.yubusin.ebilling.soap.billing.SolicitudVerificacionEstado solicitudServicioVerificacionEstadoFactura
    );

    // Mirrors validacionRecepcionMasivaFactura over the same SolicitudValidacionRecepcion type;
    // only the wrapper classes and the parameter element name differ, so the Java argument type
    // alone cannot tell the two calls apart.
    @WebResult(name = "RespuestaServicioFacturacion", targetNamespace = "")
    @RequestWrapper(localName = "validacionRecepcionPaqueteFactura", targetNamespace = "https://siat.impuestos.gob.bo/", className = "ninja.theteam.yubusin.ebilling.soap.billing.ValidacionRecepcionPaqueteFactura")
    @WebMethod
    @ResponseWrapper(localName = "validacionRecepcionPaqueteFacturaResponse", targetNamespace = "https://siat.impuestos.gob.bo/", className = "ninja.theteam.yubusin.ebilling.soap.billing.ValidacionRecepcionPaqueteFacturaResponse")
    public ninja.theteam.yubusin.ebilling.soap.billing.RespuestaRecepcion validacionRecepcionPaqueteFactura(
        @WebParam(name = "SolicitudServicioValidacionRecepcionPaquete", targetNamespace = "")
        ninja.theteam.yubusin.ebilling.soap.billing.SolicitudValidacionRecepcion solicitudServicioValidacionRecepcionPaquete
    );

    // The request type is SolicitudAnulacion, and as with most operations here the result is read
    // from a RespuestaServicioFacturacion element as RespuestaRecepcion.
    @WebResult(name = "RespuestaServicioFacturacion", targetNamespace = "")
    @RequestWrapper(localName = "anulacionFactura", targetNamespace = "https://siat.impuestos.gob.bo/", className = "ninja.theteam.yubusin.ebilling.soap.billing.AnulacionFactura")
    @WebMethod
    @ResponseWrapper(localName = "anulacionFacturaResponse", targetNamespace = "https://siat.impuestos.gob.bo/", className = "ninja.theteam.yubusin.ebilling.soap.billing.AnulacionFacturaResponse")
    public ninja.theteam.yubusin.ebilling.soap.billing.RespuestaRecepcion anulacionFactura(
        @WebParam(name = "SolicitudServicioAnulacionFactura", targetNamespace = "")
        ninja.theteam.yubusin.ebilling.soap.billing.SolicitudAnulacion solicitudServicioAnulacionFactura
    );
}
