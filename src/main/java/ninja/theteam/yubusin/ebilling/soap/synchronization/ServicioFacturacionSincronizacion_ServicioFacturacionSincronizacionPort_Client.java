/*
 * Runs every operation of the synchronization service once from the command line. `main` picks a
 * WSDL location, builds `ServicioFacturacionSincronizacion_Service` with it and the service QName,
 * gets the port proxy, then calls each remote operation in a fixed order and prints each result
 * next to its operation name. The location defaults to the service class's `WSDL_LOCATION` and can
 * be overridden by the first argument, which is read as a local file path if that file exists and
 * otherwise as a URL. All call blocks share the one proxy, and the program ends through
 * `System.exit(0)` after the last block.
 */
package ninja.theteam.yubusin.ebilling.soap.synchronization;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;

public final class ServicioFacturacionSincronizacion_ServicioFacturacionSincronizacionPort_Client {

    /**
     * Must name a service declared in the WSDL being loaded, because it is passed explicitly to
     * the two-argument service constructor below.
     */
    private static final QName SERVICE_NAME = new QName("https://siat.impuestos.gob.bo/FacturacionSincronizacion", "ServicioFacturacionSincronizacion");

    /**
     * The class only carries the static `main`, so no instances are made.
     */
    private ServicioFacturacionSincronizacion_ServicioFacturacionSincronizacionPort_Client() {
    }

    /**
     * Any exception from building the service or from a remote call leaves `main` uncaught, which
     * skips the remaining calls and the exit at the end.
     */
    public static void main(String args[]) throws Exception {
        // Used unchanged when no usable argument is given, for example with no arguments at all.
        URL wsdlURL = ServicioFacturacionSincronizacion_Service.WSDL_LOCATION;
        // The argument is used only if it is present, not null and not the empty string; otherwise
        // the default location stays.
        if (args.length > 0 && args[0] != null && !"".equals(args[0])) {
            File wsdlFile = new File(args[0]);
            try {
                // Existence on disk decides how the argument is read. An existing file "svc.wsdl"
                // becomes a file: URL through `toURI`. A missing "ws.wsdl" goes to `new URL`,
                // which throws `MalformedURLException` because there is no protocol.
                if (wsdlFile.exists()) {
                    wsdlURL = wsdlFile.toURI().toURL();
                } else {
                    wsdlURL = new URL(args[0]);
                }
            } catch (MalformedURLException e) {
                // A malformed argument does not stop the run: the stack trace is printed and
                // `wsdlURL` keeps the default set above.
                e.printStackTrace();
            }
        }
      
        // Uses the constructor that takes both values, so both the chosen location and
        // `SERVICE_NAME` apply.
        ServicioFacturacionSincronizacion_Service ss = new ServicioFacturacionSincronizacion_Service(wsdlURL, SERVICE_NAME);
        // One proxy is created here and reused by every call block below.
        ServicioFacturacionSincronizacion port = ss.getServicioFacturacionSincronizacionPort();
        
        {
        // Each braced block scopes one operation's request and result variables. The same print,
        // call, print pattern repeats for every operation that follows.
        System.out.println("Invoking sincronizarParametricaMotivoAnulacion...");
        SolicitudSincronizacion _sincronizarParametricaMotivoAnulacion_solicitudSincronizacion = null;
        // The result is printed through string concatenation, which shows the response object's
        // `toString` output, or "null" if the call returned null.
        RespuestaListaParametricas _sincronizarParametricaMotivoAnulacion__return = port.sincronizarParametricaMotivoAnulacion(_sincronizarParametricaMotivoAnulacion_solicitudSincronizacion);
        System.out.println("sincronizarParametricaMotivoAnulacion.result=" + _sincronizarParametricaMotivoAnulacion__return);


        }
        {
        System.out.println("Invoking sincronizarActividades...");
        SolicitudSincronizacion _sincronizarActividades_solicitudSincronizacion = null;
        // Unlike most blocks, this operation returns `RespuestaListaActividades` instead of
        // `RespuestaListaParametricas`.
        RespuestaListaActividades _sincronizarActividades__return = port.sincronizarActividades(_sincronizarActividades_solicitudSincronizacion);
        System.out.println("sincronizarActividades.result=" + _sincronizarActividades__return);


        }
        {
        System.out.println("Invoking sincronizarFechaHora...");
        SolicitudSincronizacion _sincronizarFechaHora_solicitudSincronizacion = null;
        // Returns its own `RespuestaFechaHora` type rather than a list response.
        RespuestaFechaHora _sincronizarFechaHora__return = port.sincronizarFechaHora(_sincronizarFechaHora_solicitudSincronizacion);
        System.out.println("sincronizarFechaHora.result=" + _sincronizarFechaHora__return);


        }
        {
        System.out.println("Invoking sincronizarListaLeyendasFactura...");
        SolicitudSincronizacion _sincronizarListaLeyendasFactura_solicitudSincronizacion = null;
        // The legends list comes back as `RespuestaListaParametricasLeyendas`, a type separate
        // from the plain parametric list.
        RespuestaListaParametricasLeyendas _sincronizarListaLeyendasFactura__return = port.sincronizarListaLeyendasFactura(_sincronizarListaLeyendasFactura_solicitudSincronizacion);
        System.out.println("sincronizarListaLeyendasFactura.result=" + _sincronizarListaLeyendasFactura__return);


        }
        {
        System.out.println("Invoking sincronizarParametricaTipoHabitacion...");
        SolicitudSincronizacion _sincronizarParametricaTipoHabitacion_solicitudSincronizacion = null;
        RespuestaListaParametricas _sincronizarParametricaTipoHabitacion__return = port.sincronizarParametricaTipoHabitacion(_sincronizarParametricaTipoHabitacion_solicitudSincronizacion);
        System.out.println("sincronizarParametricaTipoHabitacion.result=" + _sincronizarParametricaTipoHabitacion__return);


        }
        {
        System.out.println("Invoking sincronizarListaActividadesDocumentoSector...");
        SolicitudSincronizacion _sincronizarListaActividadesDocumentoSector_solicitudSincronizacion = null;
        // Returns `RespuestaListaActividadesDocumentoSector`, the sixth distinct response type
        // used in this run.
        RespuestaListaActividadesDocumentoSector _sincronizarListaActividadesDocumentoSector__return = port.sincronizarListaActividadesDocumentoSector(_sincronizarListaActividadesDocumentoSector_solicitudSincronizacion);
        System.out.println("sincronizarListaActividadesDocumentoSector.result=" + _sincronizarListaActividadesDocumentoSector__return);


        }
        {
        System.out.println("Invoking sincronizarParametricaTipoDocumentoIdentidad...");
        SolicitudSincronizacion _sincronizarParametricaTipoDocumentoIdentidad_solicitudSincronizacion = null;
        // Like most of the catalog calls here, this one returns `RespuestaListaParametricas`; 13
        // of the 19 blocks share that response type.
        RespuestaListaParametricas _sincronizarParametricaTipoDocumentoIdentidad__return = port.sincronizarParametricaTipoDocumentoIdentidad(_sincronizarParametricaTipoDocumentoIdentidad_solicitudSincronizacion);
        System.out.println("sincronizarParametricaTipoDocumentoIdentidad.result=" + _sincronizarParametricaTipoDocumentoIdentidad__return);


        }
        {
        System.out.println("Invoking sincronizarParametricaUnidadMedida...");
        SolicitudSincronizacion _sincronizarParametricaUnidadMedida_solicitudSincronizacion = null;
        RespuestaListaParametricas _sincronizarParametricaUnidadMedida__return = port.sincronizarParametricaUnidadMedida(_sincronizarParametricaUnidadMedida_solicitudSincronizacion);
        System.out.println("sincronizarParametricaUnidadMedida.result=" + _sincronizarParametricaUnidadMedida__return);


        }
        {
        System.out.println("Invoking sincronizarParametricaTipoDocumentoSector...");
        SolicitudSincronizacion _sincronizarParametricaTipoDocumentoSector_solicitudSincronizacion = null;
        RespuestaListaParametricas _sincronizarParametricaTipoDocumentoSector__return = port.sincronizarParametricaTipoDocumentoSector(_sincronizarParametricaTipoDocumentoSector_solicitudSincronizacion);
        System.out.println("sincronizarParametricaTipoDocumentoSector.result=" + _sincronizarParametricaTipoDocumentoSector__return);


        }
        {
        System.out.println("Invoking sincronizarParametricaTiposFactura...");
        SolicitudSincronizacion _sincronizarParametricaTiposFactura_solicitudSincronizacion = null;
        RespuestaListaParametricas _sincronizarParametricaTiposFactura__return = port.sincronizarParametricaTiposFactura(_sincronizarParametricaTiposFactura_solicitudSincronizacion);
        System.out.println("sincronizarParametricaTiposFactura.result=" + _sincronizarParametricaTiposFactura__return);


        }
        {
        System.out.println("Invoking verificarComunicacion...");
        // This is the only operation in this run that takes no `SolicitudSincronizacion` argument.
        RespuestaComunicacion _verificarComunicacion__return = port.verificarComunicacion();
        System.out.println("verificarComunicacion.result=" + _verificarComunicacion__return);


        }
        {
        System.out.println("Invoking sincronizarListaMensajesServicios...");
        SolicitudSincronizacion _sincronizarListaMensajesServicios_solicitudSincronizacion = null;
        // The service messages list comes back in the same `RespuestaListaParametricas` type as
        // the parametric catalogs.
        RespuestaListaParametricas _sincronizarListaMensajesServicios__return = port.sincronizarListaMensajesServicios(_sincronizarListaMensajesServicios_solicitudSincronizacion);
        System.out.println("sincronizarListaMensajesServicios.result=" + _sincronizarListaMensajesServicios__return);


        }
        {
        System.out.println("Invoking sincronizarParametricaTipoMetodoPago...");
        SolicitudSincronizacion _sincronizarParametricaTipoMetodoPago_solicitudSincronizacion = null;
        RespuestaListaParametricas _sincronizarParametricaTipoMetodoPago__return = port.sincronizarParametricaTipoMetodoPago(_sincronizarParametricaTipoMetodoPago_solicitudSincronizacion);
        System.out.println("sincronizarParametricaTipoMetodoPago.result=" + _sincronizarParametricaTipoMetodoPago__return);


        }
        {
        System.out.println("Invoking sincronizarParametricaEventosSignificativos...");
        SolicitudSincronizacion _sincronizarParametricaEventosSignificativos_solicitudSincronizacion = null;
        RespuestaListaParametricas _sincronizarParametricaEventosSignificativos__return = port.sincronizarParametricaEventosSignificativos(_sincronizarParametricaEventosSignificativos_solicitudSincronizacion);
        System.out.println("sincronizarParametricaEventosSignificativos.result=" + _sincronizarParametricaEventosSignificativos__return);


        }
        {
        System.out.println("Invoking sincronizarParametricaTipoPuntoVenta...");
        SolicitudSincronizacion _sincronizarParametricaTipoPuntoVenta_solicitudSincronizacion = null;
        RespuestaListaParametricas _sincronizarParametricaTipoPuntoVenta__return = port.sincronizarParametricaTipoPuntoVenta(_sincronizarParametricaTipoPuntoVenta_solicitudSincronizacion);
        System.out.println("sincronizarParametricaTipoPuntoVenta.result=" + _sincronizarParametricaTipoPuntoVenta__return);


        }
        {
        System.out.println("Invoking sincronizarListaProductosServicios...");
        SolicitudSincronizacion _sincronizarListaProductosServicios_solicitudSincronizacion = null;
        // Products and services come back as `RespuestaListaProductos`, not as the shared
        // parametric list type.
        RespuestaListaProductos _sincronizarListaProductosServicios__return = port.sincronizarListaProductosServicios(_sincronizarListaProductosServicios_solicitudSincronizacion);
        System.out.println("sincronizarListaProductosServicios.result=" + _sincronizarListaProductosServicios__return);


        }
        {
        System.out.println("Invoking sincronizarParametricaTipoEmision...");
        SolicitudSincronizacion _sincronizarParametricaTipoEmision_solicitudSincronizacion = null;
        RespuestaListaParametricas _sincronizarParametricaTipoEmision__return = port.sincronizarParametricaTipoEmision(_sincronizarParametricaTipoEmision_solicitudSincronizacion);
        System.out.println("sincronizarParametricaTipoEmision.result=" + _sincronizarParametricaTipoEmision__return);


        }
        {
        System.out.println("Invoking sincronizarParametricaPaisOrigen...");
        SolicitudSincronizacion _sincronizarParametricaPaisOrigen_solicitudSincronizacion = null;
        RespuestaListaParametricas _sincronizarParametricaPaisOrigen__return = port.sincronizarParametricaPaisOrigen(_sincronizarParametricaPaisOrigen_solicitudSincronizacion);
        System.out.println("sincronizarParametricaPaisOrigen.result=" + _sincronizarParametricaPaisOrigen__return);


        }
        {
        System.out.println("Invoking sincronizarParametricaTipoMoneda...");
        SolicitudSincronizacion _sincronizarParametricaTipoMoneda_solicitudSincronizacion = null;
        // This is the last remote call; once it returns and prints, control falls through to the
        // exit below.
        RespuestaListaParametricas _sincronizarParametricaTipoMoneda__return = port.sincronizarParametricaTipoMoneda(_sincronizarParametricaTipoMoneda_solicitudSincronizacion);
        System.out.println("sincronizarParametricaTipoMoneda.result=" + _sincronizarParametricaTipoMoneda__return);


        }

        // Ends the JVM with status 0 after all 19 blocks have run. It is reached only if every
        // call returned without throwing.
        System.exit(0);
    }

}
