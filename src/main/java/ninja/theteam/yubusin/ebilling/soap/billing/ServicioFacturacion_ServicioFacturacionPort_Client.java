/*
 * Command-line harness that resolves a WSDL location, builds ServicioFacturacion_Service with it
 * and obtains one port proxy. It then calls all nine remote operations on that proxy in the fixed
 * order below, printing each result. Because main declares throws Exception, any exception from a
 * remote call ends the run before the later calls.
 */
package ninja.theteam.yubusin.ebilling.soap.billing;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;

/**
 * Client JAX-WS. 
 *
 */

public final class ServicioFacturacion_ServicioFacturacionPort_Client {

    /**
     * Has the same namespace and local part as ServicioFacturacion_Service.SERVICE, so passing it
     * to the two-argument constructor names the same service the one-argument constructor would.
     */
    private static final QName SERVICE_NAME = new QName("https://siat.impuestos.gob.bo/ServicioFacturacionCompraVenta", "ServicioFacturacion");

    private ServicioFacturacion_ServicioFacturacionPort_Client() {
    }

    public static void main(String args[]) throws Exception {
        // Starts from the default parsed by the ServicioFacturacion_Service static block, which
        // may itself be null.
        URL wsdlURL = ServicioFacturacion_Service.WSDL_LOCATION;
        // An argument is used only if it is present, non-null and non-empty; otherwise the class
        // default stays in effect.
        if (args.length > 0 && args[0] != null && !"".equals(args[0])) { 
            File wsdlFile = new File(args[0]);
            try {
                // An existing path becomes a file URL, and any other text is parsed as a URL. For
                // example, a local service.wsdl that exists is loaded from disk, while a string
                // with no protocol fails to parse.
                if (wsdlFile.exists()) {
                    wsdlURL = wsdlFile.toURI().toURL();
                } else {
                    wsdlURL = new URL(args[0]);
                }
            } catch (MalformedURLException e) {
              // After a parse failure wsdlURL still holds the default, because the failing
              // assignment never completed, and the run goes on with it.
              e.printStackTrace();
            }
        }
      
        // This constructor takes the chosen URL rather than the class default, so a WSDL given on
        // the command line overrides the built-in one.
        ServicioFacturacion_Service ss = new ServicioFacturacion_Service(wsdlURL, SERVICE_NAME);
        ServicioFacturacion port = ss.getServicioFacturacionPort();
        
        {
        // Each block prints a marker, passes its local request as it stands to the matching
        // operation and prints the result; string concatenation shows a null result as null.
        System.out.println("Invoking recepcionPaqueteFactura...");
        ninja.theteam.yubusin.ebilling.soap.billing.SolicitudRecepcionPaquete _recepcionPaqueteFactura_solicitudServicioRecepcionPaquete = null;
        ninja.theteam.yubusin.ebilling.soap.billing.RespuestaRecepcion _recepcionPaqueteFactura__return = port.recepcionPaqueteFactura(_recepcionPaqueteFactura_solicitudServicioRecepcionPaquete);
        System.out.println("recepcionPaqueteFactura.result=" + _recepcionPaqueteFactura__return);


        }
        {
        System.out.println("Invoking verificarComunicacion...");
        // The only call with no request argument; its result is a RespuestaComunicacion rather
        // than a RespuestaRecepcion.
        ninja.theteam.yubusin.ebilling.soap.billing.RespuestaComunicacion _verificarComunicacion__return = port.verificarComunicacion();
        System.out.println("verificarComunicacion.result=" + _verificarComunicacion__return);


        }
        {
        System.out.println("Invoking recepcionFactura...");
        ninja.theteam.yubusin.ebilling.soap.billing.SolicitudRecepcionFactura _recepcionFactura_solicitudServicioRecepcionFactura = null;
        ninja.theteam.yubusin.ebilling.soap.billing.RespuestaRecepcion _recepcionFactura__return = port.recepcionFactura(_recepcionFactura_solicitudServicioRecepcionFactura);
        System.out.println("recepcionFactura.result=" + _recepcionFactura__return);


        }
        {
        System.out.println("Invoking validacionRecepcionMasivaFactura...");
        ninja.theteam.yubusin.ebilling.soap.billing.SolicitudValidacionRecepcion _validacionRecepcionMasivaFactura_solicitudServicioValidacionRecepcionMasiva = null;
        ninja.theteam.yubusin.ebilling.soap.billing.RespuestaRecepcion _validacionRecepcionMasivaFactura__return = port.validacionRecepcionMasivaFactura(_validacionRecepcionMasivaFactura_solicitudServicioValidacionRecepcionMasiva);
        System.out.println("validacionRecepcionMasivaFactura.result=" + _validacionRecepcionMasivaFactura__return);


        }
        {
        System.out.println("Invoking recepcionAnexos...");
        ninja.theteam.yubusin.ebilling.soap.billing.SolicitudRecepcionAnexos _recepcionAnexos_solicitudRecepcionAnexos = null;
        ninja.theteam.yubusin.ebilling.soap.billing.RespuestaRecepcion _recepcionAnexos__return = port.recepcionAnexos(_recepcionAnexos_solicitudRecepcionAnexos);
        System.out.println("recepcionAnexos.result=" + _recepcionAnexos__return);


        }
        {
        System.out.println("Invoking recepcionMasivaFactura...");
        ninja.theteam.yubusin.ebilling.soap.billing.SolicitudRecepcionMasiva _recepcionMasivaFactura_solicitudServicioRecepcionMasiva = null;
        ninja.theteam.yubusin.ebilling.soap.billing.RespuestaRecepcion _recepcionMasivaFactura__return = port.recepcionMasivaFactura(_recepcionMasivaFactura_solicitudServicioRecepcionMasiva);
        System.out.println("recepcionMasivaFactura.result=" + _recepcionMasivaFactura__return);


        }
        {
        System.out.println("Invoking verificacionEstadoFactura...");
        ninja.theteam.yubusin.ebilling.soap.billing.SolicitudVerificacionEstado _verificacionEstadoFactura_solicitudServicioVerificacionEstadoFactura = null;
        ninja.theteam.yubusin.ebilling.soap.billing.RespuestaRecepcion _verificacionEstadoFactura__return = port.verificacionEstadoFactura(_verificacionEstadoFactura_solicitudServicioVerificacionEstadoFactura);
        System.out.println("verificacionEstadoFactura.result=" + _verificacionEstadoFactura__return);


        }
        {
        System.out.println("Invoking validacionRecepcionPaqueteFactura...");
        ninja.theteam.yubusin.ebilling.soap.billing.SolicitudValidacionRecepcion _validacionRecepcionPaqueteFactura_solicitudServicioValidacionRecepcionPaquete = null;
        ninja.theteam.yubusin.ebilling.soap.billing.RespuestaRecepcion _validacionRecepcionPaqueteFactura__return = port.validacionRecepcionPaqueteFactura(_validacionRecepcionPaqueteFactura_solicitudServicioValidacionRecepcionPaquete);
        System.out.println("validacionRecepcionPaqueteFactura.result=" + _validacionRecepcionPaqueteFactura__return);


        }
        {
        System.out.println("Invoking anulacionFactura...");
        ninja.theteam.yubusin.ebilling.soap.billing.SolicitudAnulacion _anulacionFactura_solicitudServicioAnulacionFactura = null;
        ninja.theteam.yubusin.ebilling.soap.billing.RespuestaRecepcion _anulacionFactura__return = port.anulacionFactura(_anulacionFactura_solicitudServicioAnulacionFactura);
        System.out.println("anulacionFactura.result=" + _anulacionFactura__return);


        }

        // Reached only if all nine calls returned; ends the JVM with status 0.
        System.exit(0);
    }

}
