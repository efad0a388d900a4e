/*
 * Declares the SOAP operations of a remote synchronization service as a JAX-WS endpoint interface,
 * from which the JAX-WS runtime builds a client proxy. Each operation is document/literal wrapped.
 * The runtime puts the single SolicitudSincronizacion argument inside the named request wrapper
 * element, sends it, and unwraps the named child of the response wrapper into the declared return
 * type. Wrapper elements are qualified with the service namespace, while argument and result
 * elements use an empty namespace, so both must match the service schema exactly. Most operations
 * return a list response whose getter creates an empty list when the reply carried none. The
 * interface holds no state of its own.
 */
package ninja.theteam.yubusin.ebilling.soap.synchronization;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * The WebService name and target namespace must match the service's port type for the runtime to
 * map messages onto this interface. XmlSeeAlso adds ObjectFactory to the JAXB context, so the
 * wrapper and DTO classes it declares are known when messages are marshalled and unmarshalled.
 */
@WebService(targetNamespace = "https://siat.impuestos.gob.bo/", name = "ServicioFacturacionSincronizacion")
@XmlSeeAlso({ObjectFactory.class})
public interface ServicioFacturacionSincronizacion {

    // The className strings in both wrapper annotations are resolved by reflection, not checked by
    // the compiler, so renaming or moving a wrapper class breaks this operation at runtime rather
    // than at compile time. The codes arrive as ParametricasDto items in listaCodigos.
    @WebMethod
    @ResponseWrapper(localName = "sincronizarParametricaMotivoAnulacionResponse", targetNamespace = "https://siat.impuestos.gob.bo/", className = "ninja.theteam.yubusin.ebilling.soap.synchronization.SincronizarParametricaMotivoAnulacionResponse")
    @RequestWrapper(localName = "sincronizarParametricaMotivoAnulacion", targetNamespace = "https://siat.impuestos.gob.bo/", className = "ninja.theteam.yubusin.ebilling.soap.synchronization.SincronizarParametricaMotivoAnulacion")
    @WebResult(name = "RespuestaListaParametricas", targetNamespace = "")
    RespuestaListaParametricas sincronizarParametricaMotivoAnulacion(
        @WebParam(name = "SolicitudSincronizacion", targetNamespace = "")
        SolicitudSincronizacion solicitudSincronizacion
    );

    // Returns RespuestaListaActividades. Its listaActividades getter gives an empty, modifiable
    // list instead of null when the reply has no activity elements, and items added to that list
    // stay inside the response object.
    @WebMethod
    @ResponseWrapper(localName = "sincronizarActividadesResponse", targetNamespace = "https://siat.impuestos.gob.bo/", className = "ninja.theteam.yubusin.ebilling.soap.synchronization.SincronizarActividadesResponse")
    @RequestWrapper(localName = "sincronizarActividades", targetNamespace = "https://siat.impuestos.gob.bo/", className = "ninja.theteam.yubusin.ebilling.soap.synchronization.SincronizarActividades")
    @WebResult(name = "RespuestaListaActividades", targetNamespace = "")
    RespuestaListaActividades sincronizarActividades(
        @WebParam(name = "SolicitudSincronizacion", targetNamespace = "")
        SolicitudSincronizacion solicitudSincronizacion
    );

    // The result carries one fechaHora value instead of a list, and it arrives as an unparsed
    // String. Any conversion to a date-time type, and handling of its format, falls to the caller.
    @WebMethod
    @ResponseWrapper(localName = "sincronizarFechaHoraResponse", targetNamespace = "https://siat.impuestos.gob.bo/", className = "ninja.theteam.yubusin.ebilling.soap.synchronization.SincronizarFechaHoraResponse")
    @RequestWrapper(localName = "sincronizarFechaHora", targetNamespace = "https://siat.impuestos.gob.bo/", className = "ninja.theteam.yubusin.ebilling.soap.synchronization.SincronizarFechaHora")
    @WebResult(name = "RespuestaFechaHora", targetNamespace = "")
    RespuestaFechaHora sincronizarFechaHora(
        @WebParam(name = "SolicitudSincronizacion", targetNamespace = "")
        SolicitudSincronizacion solicitudSincronizacion
    );

    // Uses its own response type, with ParametricaLeyendasDto items under listaLeyendas. Code
    // written for RespuestaListaParametricas therefore cannot read this result.
    @WebMethod
    @ResponseWrapper(localName = "sincronizarListaLeyendasFacturaResponse", targetNamespace = "https://siat.impuestos.gob.bo/", className = "ninja.theteam.yubusin.ebilling.soap.synchronization.SincronizarListaLeyendasFacturaResponse")
    @RequestWrapper(localName = "sincronizarListaLeyendasFactura", targetNamespace = "https://siat.impuestos.gob.bo/", className = "ninja.theteam.yubusin.ebilling.soap.synchronization.SincronizarListaLeyendasFactura")
    @WebResult(name = "RespuestaListaParametricasLeyendas", targetNamespace = "")
    RespuestaListaParametricasLeyendas sincronizarListaLeyendasFactura(
        @WebParam(name = "SolicitudSincronizacion", targetNamespace = "")
        SolicitudSincronizacion solicitudSincronizacion
    );

    // Shares both the result element name and the RespuestaListaParametricas type with twelve
    // other operations here. A received response does not say which catalogue it holds, so callers
    // must track that from the method they invoked.
    @WebMethod
    @ResponseWrapper(localName = "sincronizarParametricaTipoHabitacionResponse", targetNamespace = "https://siat.impuestos.gob.bo/", className = "ninja.theteam.yubusin.ebilling.soap.synchronization.SincronizarParametricaTipoHabitacionResponse")
    @RequestWrapper(localName = "sincronizarParametricaTipoHabitacion", targetNamespace = "https://siat.impuestos.gob.bo/", className = "ninja.theteam.yubusin.ebilling.soap.synchronization.SincronizarParametricaTipoHabitacion")
    @WebResult(name = "RespuestaListaParametricas", targetNamespace = "")
    RespuestaListaParametricas sincronizarParametricaTipoHabitacion(
        @WebParam(name = "SolicitudSincronizacion", targetNamespace = "")
        SolicitudSincronizacion solicitudSincronizacion
    );

    // Result items are ActividadesDocumentoSectorDto. As in every list response here, the element
    // is optional and nillable, so the list may be empty, and a nil entry unmarshals as a null
    // item.
    @WebMethod
    @ResponseWrapper(localName = "sincronizarListaActividadesDocumentoSectorResponse", targetNamespace = "https://siat.impuestos.gob.bo/", className = "ninja.theteam.yubusin.ebilling.soap.synchronization.SincronizarListaActividadesDocumentoSectorResponse")
    @RequestWrapper(localName = "sincronizarListaActividadesDocumentoSector", targetNamespace = "https://siat.impuestos.gob.bo/", className = "ninja.theteam.yubusin.ebilling.soap.synchronization.SincronizarListaActividadesDocumentoSector")
    @WebResult(name = "RespuestaListaActividadesDocumentoSector", targetNamespace = "")
    RespuestaListaActividadesDocumentoSector sincronizarListaActividadesDocumentoSector(
        @WebParam(name = "SolicitudSincronizacion", targetNamespace = "")
        SolicitudSincronizacion solicitudSincronizacion
    );

    // Same argument and result types as sincronizarParametricaMotivoAnulacion. Only the wrapper
    // element names differ, and the request wrapper's element name is what identifies this
    // operation in the message body.
    @WebMethod
    @ResponseWrapper(localName = "sincronizarParametricaTipoDocumentoIdentidadResponse", targetNamespace = "https://siat.impuestos.gob.bo/", className = "ninja.theteam.yubusin.ebilling.soap.synchronization.SincronizarParametricaTipoDocumentoIdentidadResponse")
    @RequestWrapper(localName = "sincronizarParametricaTipoDocumentoIdentidad", targetNamespace = "https://siat.impuestos.gob.bo/", className = "ninja.theteam.yubusin.ebilling.soap.synchronization.SincronizarParametricaTipoDocumentoIdentidad")
    @WebResult(name = "RespuestaListaParametricas", targetNamespace = "")
    RespuestaListaParametricas sincronizarParametricaTipoDocumentoIdentidad(
        @WebParam(name = "SolicitudSincronizacion", targetNamespace = "")
        SolicitudSincronizacion solicitudSincronizacion
    );

    // Each operation names its own pair of wrapper classes even where the result type is shared.
    // Adding a catalogue of this shape therefore needs a new method with new request and response
    // wrapper classes.
    @WebMethod
    @ResponseWrapper(localName = "sincronizarParametricaUnidadMedidaResponse", targetNamespace = "https://siat.impuestos.gob.bo/", className = "ninja.theteam.yubusin.ebilling.soap.synchronization.SincronizarParametricaUnidadMedidaResponse")
    @RequestWrapper(localName = "sincronizarParametricaUnidadMedida", targetNamespace = "https://siat.impuestos.gob.bo/", className = "ninja.theteam.yubusin.ebilling.soap.synchronization.SincronizarParametricaUnidadMedida")
    @WebResult(name = "RespuestaListaParametricas", targetNamespace = "")
    RespuestaListaParametricas sincronizarParametricaUnidadMedida(
        @WebParam(name = "SolicitudSincronizacion", targetNamespace = "")
        SolicitudSincronizacion solicitudSincronizacion
    );

    // The argument element SolicitudSincronizacion is unqualified while its wrapper is
    // namespace-qualified. Changing either targetNamespace makes outgoing messages stop matching
    // the schema the service expects.
    @WebMethod
    @ResponseWrapper(localName = "sincronizarParametricaTipoDocumentoSectorResponse", targetNamespace = "https://siat.impuestos.gob.bo/", className = "ninja.theteam.yubusin.ebilling.soap.synchronization.SincronizarParametricaTipoDocumentoSectorResponse")
    @RequestWrapper(localName = "sincronizarParametricaTipoDocumentoSector", targetNamespace = "https://siat.impuestos.gob.bo/", className = "ninja.theteam.yubusin.ebilling.soap.synchronization.SincronizarParametricaTipoDocumentoSector")
    @WebResult(name = "RespuestaListaParametricas", targetNamespace = "")
    RespuestaListaParametricas sincronizarParametricaTipoDocumentoSector(
        @WebParam(name = "SolicitudSincronizacion", targetNamespace = "")
        SolicitudSincronizacion solicitudSincronizacion
    );

    // getListaCodigos on the result hands back the response's own list, not a copy. Edits a caller
    // makes are seen by every other holder of that response object.
    @WebMethod
    @ResponseWrapper(localName = "sincronizarParametricaTiposFacturaResponse", targetNamespace = "https://siat.impuestos.gob.bo/", className = "ninja.theteam.yubusin.ebilling.soap.synchronization.SincronizarParametricaTiposFacturaResponse")
    @RequestWrapper(localName = "sincronizarParametricaTiposFactura", targetNamespace = "https://siat.impuestos.gob.bo/", className = "ninja.theteam.yubusin.ebilling.soap.synchronization.SincronizarParametricaTiposFactura")
    @WebResult(name = "RespuestaListaParametricas", targetNamespace = "")
    RespuestaListaParametricas sincronizarParametricaTiposFactura(
        @WebParam(name = "SolicitudSincronizacion", targetNamespace = "")
        SolicitudSincronizacion solicitudSincronizacion
    );

    @WebMethod
    @ResponseWrapper(localName = "verificarComunicacionResponse", targetNamespace = "https://siat.impuestos.gob.bo/", className = "ninja.theteam.yubusin.ebilling.soap.synchronization.VerificarComunicacionResponse")
    @RequestWrapper(localName = "verificarComunicacion", targetNamespace = "https://siat.impuestos.gob.bo/", className = "ninja.theteam.yubusin.ebilling.soap.synchronization.VerificarComunicacion")
    @WebResult(name = "return", targetNamespace = "")
    RespuestaComunicacion verificarComunicacion();

    // Despite the list-style operation name, the result is the same RespuestaListaParametricas
    // shape as the parametric operations, with ParametricasDto items in listaCodigos.
    @WebMethod
    @ResponseWrapper(localName = "sincronizarListaMensajesServiciosResponse", targetNamespace = "https://siat.impuestos.gob.bo/", className = "ninja.theteam.yubusin.ebilling.soap.synchronization.SincronizarListaMensajesServiciosResponse")
    @RequestWrapper(localName = "sincronizarListaMensajesServicios", targetNamespace = "https://siat.impuestos.gob.bo/", className = "ninja.theteam.yubusin.ebilling.soap.synchronization.SincronizarListaMensajesServicios")
    @WebResult(name = "RespuestaListaParametricas", targetNamespace = "")
    RespuestaListaParametricas sincronizarListaMensajesServicios(
        @WebParam(name = "SolicitudSincronizacion", targetNamespace = "")
        SolicitudSincronizacion solicitudSincronizacion
    );

    // A reply with no listaCodigos elements yields an empty list from the lazily creating getter.
    // After unmarshalling, an empty catalogue and an absent one look the same.
    @WebMethod
    @ResponseWrapper(localName = "sincronizarParametricaTipoMetodoPagoResponse", targetNamespace = "https://siat.impuestos.gob.bo/", className = "ninja.theteam.yubusin.ebilling.soap.synchronization.SincronizarParametricaTipoMetodoPagoResponse")
    @RequestWrapper(localName = "sincronizarParametricaTipoMetodoPago", targetNamespace = "https://siat.impuestos.gob.bo/", className = "ninja.theteam.yubusin.ebilling.soap.synchronization.SincronizarParametricaTipoMetodoPago")
    @WebResult(name = "RespuestaListaParametricas", targetNamespace = "")
    RespuestaListaParametricas sincronizarParametricaTipoMetodoPago(
        @WebParam(name = "SolicitudSincronizacion", targetNamespace = "")
        SolicitudSincronizacion solicitudSincronizacion
    );

    // RespuestaListaParametricas extends RespuestaConfiguracion, so whatever fields that type
    // declares come back alongside the codes in listaCodigos.
    @WebMethod
    @ResponseWrapper(localName = "sincronizarParametricaEventosSignificativosResponse", targetNamespace = "https://siat.impuestos.gob.bo/", className = "ninja.theteam.yubusin.ebilling.soap.synchronization.SincronizarParametricaEventosSignificativosResponse")
    @RequestWrapper(localName = "sincronizarParametricaEventosSignificativos", targetNamespace = "https://siat.impuestos.gob.bo/", className = "ninja.theteam.yubusin.ebilling.soap.synchronization.SincronizarParametricaEventosSignificativos")
    @WebResult(name = "RespuestaListaParametricas", targetNamespace = "")
    RespuestaListaParametricas sincronizarParametricaEventosSignificativos(
        @WebParam(name = "SolicitudSincronizacion", targetNamespace = "")
        SolicitudSincronizacion solicitudSincronizacion
    );

    // Method name, request wrapper and response wrapper share the operation name, and only the
    // response wrapper adds the "Response" suffix. This pairing holds for every operation here and
    // should be kept when adding new ones.
    @WebMethod
    @ResponseWrapper(localName = "sincronizarParametricaTipoPuntoVentaResponse", targetNamespace = "https://siat.impuestos.gob.bo/", className = "ninja.theteam.yubusin.ebilling.soap.synchronization.SincronizarParametricaTipoPuntoVentaResponse")
    @RequestWrapper(localName = "sincronizarParametricaTipoPuntoVenta", targetNamespace = "https://siat.impuestos.gob.bo/", className = "ninja.theteam.yubusin.ebilling.soap.synchronization.SincronizarParametricaTipoPuntoVenta")
    @WebResult(name = "RespuestaListaParametricas", targetNamespace = "")
    RespuestaListaParametricas sincronizarParametricaTipoPuntoVenta(
        @WebParam(name = "SolicitudSincronizacion", targetNamespace = "")
        SolicitudSincronizacion solicitudSincronizacion
    );

    // RespuestaListaProductos also uses the listaCodigos element, but binds its items to
    // ProductosDto. Its XML looks like the parametric lists while the items map to a different
    // class.
    @WebMethod
    @ResponseWrapper(localName = "sincronizarListaProductosServiciosResponse", targetNamespace = "https://siat.impuestos.gob.bo/", className = "ninja.theteam.yubusin.ebilling.soap.synchronization.SincronizarListaProductosServiciosResponse")
    @RequestWrapper(localName = "sincronizarListaProductosServicios", targetNamespace = "https://siat.impuestos.gob.bo/", className = "ninja.theteam.yubusin.ebilling.soap.synchronization.SincronizarListaProductosServicios")
    @WebResult(name = "RespuestaListaProductos", targetNamespace = "")
    RespuestaListaProductos sincronizarListaProductosServicios(
        @WebParam(name = "SolicitudSincronizacion", targetNamespace = "")
        SolicitudSincronizacion solicitudSincronizacion
    );

    // Same request and result shapes as the other parametric operations. Only the wrapper element
    // names change, so it can reuse any code that reads RespuestaListaParametricas.
    @WebMethod
    @ResponseWrapper(localName = "sincronizarParametricaTipoEmisionResponse", targetNamespace = "https://siat.impuestos.gob.bo/", className = "ninja.theteam.yubusin.ebilling.soap.synchronization.SincronizarParametricaTipoEmisionResponse")
    @RequestWrapper(localName = "sincronizarParametricaTipoEmision", targetNamespace = "https://siat.impuestos.gob.bo/", className = "ninja.theteam.yubusin.ebilling.soap.synchronization.SincronizarParametricaTipoEmision")
    @WebResult(name = "RespuestaListaParametricas", targetNamespace = "")
    RespuestaListaParametricas sincronizarParametricaTipoEmision(
        @WebParam(name = "SolicitudSincronizacion", targetNamespace = "")
        SolicitudSincronizacion solicitudSincronizacion
    );

    // Result codes arrive as ParametricasDto items in listaCodigos. Reading a missing or empty
    // list from the result gives an empty list, never null.
    @WebMethod
    @ResponseWrapper(localName = "sincronizarParametricaPaisOrigenResponse", targetNamespace = "https://siat.impuestos.gob.bo/", className = "ninja.theteam.yubusin.ebilling.soap.synchronization.SincronizarParametricaPaisOrigenResponse")
    @RequestWrapper(localName = "sincronizarParametricaPaisOrigen", targetNamespace = "https://siat.impuestos.gob.bo/", className = "ninja.theteam.yubusin.ebilling.soap.synchronization.SincronizarParametricaPaisOrigen")
    @WebResult(name = "RespuestaListaParametricas", targetNamespace = "")
    RespuestaListaParametricas sincronizarParametricaPaisOrigen(
        @WebParam(name = "SolicitudSincronizacion", targetNamespace = "")
        SolicitudSincronizacion solicitudSincronizacion
    );

    // Last of the thirteen operations returning RespuestaListaParametricas. Like every operation
    // except verificarComunicacion, it takes exactly one SolicitudSincronizacion argument, and its
    // result element is named after the response type.
    @WebMethod
    @ResponseWrapper(localName = "sincronizarParametricaTipoMonedaResponse", targetNamespace = "https://siat.impuestos.gob.bo/", className = "ninja.theteam.yubusin.ebilling.soap.synchronization.SincronizarParametricaTipoMonedaResponse")
    @RequestWrapper(localName = "sincronizarParametricaTipoMoneda", targetNamespace = "https://siat.impuestos.gob.bo/", className = "ninja.theteam.yubusin.ebilling.soap.synchronization.SincronizarParametricaTipoMoneda")
    @WebResult(name = "RespuestaListaParametricas", targetNamespace = "")
    RespuestaListaParametricas sincronizarParametricaTipoMoneda(
        @WebParam(name = "SolicitudSincronizacion", targetNamespace = "")
        SolicitudSincronizacion solicitudSincronizacion
    );
}
