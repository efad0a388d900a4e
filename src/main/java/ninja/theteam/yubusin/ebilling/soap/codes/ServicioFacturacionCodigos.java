package ninja.theteam.yubusin.ebilling.soap.codes;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "https://siat.impuestos.gob.bo/", name = "ServicioFacturacionCodigos")
@XmlSeeAlso({ninja.theteam.yubusin.ebilling.soap.codes.ObjectFactory.class})
public interface ServicioFacturacionCodigos {

    // Marshals the request as the SolicitudVerificarNit child of a verificarNit element (class
    // VerificarNit) and returns the RespuestaVerificarNit child unwrapped from
    // verificarNitResponse.
    @WebMethod
    @WebResult(name = "RespuestaVerificarNit", targetNamespace = "")
    @RequestWrapper(localName = "verificarNit", targetNamespace = "https://siat.impuestos.gob.bo/", className = "ninja.theteam.yubusin.ebilling.soap.codes.VerificarNit")
    @ResponseWrapper(localName = "verificarNitResponse", targetNamespace = "https://siat.impuestos.gob.bo/", className = "ninja.theteam.yubusin.ebilling.soap.codes.VerificarNitResponse")
    public ninja.theteam.yubusin.ebilling.soap.codes.RespuestaVerificarNit verificarNit(
        @WebParam(name = "SolicitudVerificarNit", targetNamespace = "")
        ninja.theteam.yubusin.ebilling.soap.codes.SolicitudVerificarNit solicitudVerificarNit
    );

    // Takes no argument because its wrapper class VerificarComunicacion has no fields, so the
    // request body carries only the empty verificarComunicacion element; the result is the
    // RespuestaComunicacion child of the response wrapper.
    @WebMethod
    @WebResult(name = "RespuestaComunicacion", targetNamespace = "")
    @RequestWrapper(localName = "verificarComunicacion", targetNamespace = "https://siat.impuestos.gob.bo/", className = "ninja.theteam.yubusin.ebilling.soap.codes.VerificarComunicacion")
    @ResponseWrapper(localName = "verificarComunicacionResponse", targetNamespace = "https://siat.impuestos.gob.bo/", className = "ninja.theteam.yubusin.ebilling.soap.codes.VerificarComunicacionResponse")
    public ninja.theteam.yubusin.ebilling.soap.codes.RespuestaComunicacion verificarComunicacion();

    // The request element is named SolicitudCuisMasivoSistemas, which differs from the operation
    // name; renaming the Java parameter does not change the wire name, only the @WebParam name
    // does.
    @WebMethod
    @WebResult(name = "RespuestaCuisMasivo", targetNamespace = "")
    @RequestWrapper(localName = "cuisMasivo", targetNamespace = "https://siat.impuestos.gob.bo/", className = "ninja.theteam.yubusin.ebilling.soap.codes.CuisMasivo")
    @ResponseWrapper(localName = "cuisMasivoResponse", targetNamespace = "https://siat.impuestos.gob.bo/", className = "ninja.theteam.yubusin.ebilling.soap.codes.CuisMasivoResponse")
    public ninja.theteam.yubusin.ebilling.soap.codes.RespuestaCuisMasivo cuisMasivo(
        @WebParam(name = "SolicitudCuisMasivoSistemas", targetNamespace = "")
        ninja.theteam.yubusin.ebilling.soap.codes.SolicitudCuisMasivoSistemas solicitudCuisMasivoSistemas
    );

    // Same wrapped pattern as verificarNit: SolicitudCufd goes inside a cufd element and
    // RespuestaCufd is read from cufdResponse.
    @WebMethod
    @WebResult(name = "RespuestaCufd", targetNamespace = "")
    @RequestWrapper(localName = "cufd", targetNamespace = "https://siat.impuestos.gob.bo/", className = "ninja.theteam.yubusin.ebilling.soap.codes.Cufd")
    @ResponseWrapper(localName = "cufdResponse", targetNamespace = "https://siat.impuestos.gob.bo/", className = "ninja.theteam.yubusin.ebilling.soap.codes.CufdResponse")
    public ninja.theteam.yubusin.ebilling.soap.codes.RespuestaCufd cufd(
        @WebParam(name = "SolicitudCufd", targetNamespace = "")
        ninja.theteam.yubusin.ebilling.soap.codes.SolicitudCufd solicitudCufd
    );

    // The element name on the wire is taken from @WebParam, not from the Java parameter type, so
    // the two need not be spelled alike.
    @WebMethod
    @WebResult(name = "RespuestaNotificaRevocado", targetNamespace = "")
    @RequestWrapper(localName = "notificaCertificadoRevocado", targetNamespace = "https://siat.impuestos.gob.bo/", className = "ninja.theteam.yubusin.ebilling.soap.codes.NotificaCertificadoRevocado")
    @ResponseWrapper(localName = "notificaCertificadoRevocadoResponse", targetNamespace = "https://siat.impuestos.gob.bo/", className = "ninja.theteam.yubusin.ebilling.soap.codes.NotificaCertificadoRevocadoResponse")
    public ninja.theteam.yubusin.ebilling.soap.codes.RespuestaNotificaRevocado notificaCertificadoRevocado(
        @WebParam(name = "SolicitudNotificaRevocado", targetNamespace = "")
        ninja.theteam.yubusin.ebilling.soap.codes.SolicitudNotifcaRevocado solicitudNotificaRevocado
    );

    // Wraps SolicitudCuis in a cuis element and returns RespuestaCuis from cuisResponse.
    @WebMethod
    @WebResult(name = "RespuestaCuis", targetNamespace = "")
    @RequestWrapper(localName = "cuis", targetNamespace = "https://siat.impuestos.gob.bo/", className = "ninja.theteam.yubusin.ebilling.soap.codes.Cuis")
    @ResponseWrapper(localName = "cuisResponse", targetNamespace = "https://siat.impuestos.gob.bo/", className = "ninja.theteam.yubusin.ebilling.soap.codes.CuisResponse")
    public ninja.theteam.yubusin.ebilling.soap.codes.RespuestaCuis cuis(
        @WebParam(name = "SolicitudCuis", targetNamespace = "")
        ninja.theteam.yubusin.ebilling.soap.codes.SolicitudCuis solicitudCuis
    );

    // Wraps SolicitudCufdMasivo in cufdMasivo; the RespuestaCufdMasivo result is unwrapped from
    // cufdMasivoResponse.
    @WebMethod
    @WebResult(name = "RespuestaCufdMasivo", targetNamespace = "")
    @RequestWrapper(localName = "cufdMasivo", targetNamespace = "https://siat.impuestos.gob.bo/", className = "ninja.theteam.yubusin.ebilling.soap.codes.CufdMasivo")
    @ResponseWrapper(localName = "cufdMasivoResponse", targetNamespace = "https://siat.impuestos.gob.bo/", className = "ninja.theteam.yubusin.ebilling.soap.codes.CufdMasivoResponse")
    public ninja.theteam.yubusin.ebilling.soap.codes.RespuestaCufdMasivo cufdMasivo(
        @WebParam(name = "SolicitudCufdMasivo", targetNamespace = "")
        ninja.theteam.yubusin.ebilling.soap.codes.SolicitudCufdMasivo solicitudCufdMasivo
    );
}
