/*
 * Sends every client request to the server through one shared asynchronous GWT service and sorts
 * out failures before the caller sees them. The form that takes an InterfazDeServicioRemoto marks
 * that component as loading and can open a progress dialog. It then hands over to the
 * AsyncCallback form. That form prepares the access ticket, sends the request and turns transport
 * or version errors into dialogs or wrapped exceptions. Only other errors and successes reach the
 * caller's callback. The DatosARecibirCallback form adapts that callback style onto the same path.
 */
package na.client.core.servicios.fachada;

import com.google.gwt.core.client.GWT;
import com.google.gwt.user.client.rpc.AsyncCallback;
import com.google.gwt.user.client.rpc.IncompatibleRemoteServiceException;
import com.google.gwt.user.client.rpc.InvocationException;
import com.google.gwt.user.client.rpc.SerializationException;
import com.google.gwt.user.client.rpc.StatusCodeException;

import na.client.core.herramientas.browsers.Browser;
import na.client.core.herramientas.cuadroDeDialogoNexus.ManejadorDeCuadroDeDialogo;
import na.client.core.herramientas.cuadroDeDialogoNexus.PanelDeMonitoreoDeProgreso;
import na.client.core.modelo.componente.InterfazDeServicioRemoto;
import na.client.core.servicios.fachada.inicial.AsyncCallbackDeNexus;
import na.client.core.servicios.seguridad.SeguridadAsyncCallback;
import na.client.core.vista.administrador.AdministradorDeVistaDeNexusGWT;
import na.client.core.vista.inicio.LoginEmergenteDeNexus;
import na.shared.core.comunicacion.acciones.DatosARecibirCallback;
import na.shared.core.excepciones.ExcepcionDeSesionCaducada;
import na.shared.core.excepciones.ExcepcionGeneral;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;
import na.shared.core.servicios.fachada.MensajeDePresentacion;
import na.shared.core.servicios.fachada.RespuestaRPCParaDTO;
import na.shared.core.vista.constantes.TipoDeMensaje;

/**
 * Punto entry point RPC de Toda la comunicacion Client-Server
 */
public class Fachada {

    /**
     * Shared by every call. It stays null until getServicioInicializado first runs, then holds the
     * one proxy made by GWT.create.
     */
    private static FachadaServiceAsync servicio = null;

    public static FachadaServiceAsync getServicioInicializado() {
        if (servicio == null) {
            servicio = (FachadaServiceAsync) GWT.create(FachadaService.class);
        }
        return servicio;
    }

    /**
     * Envia la peticion, mostrando opcionalmente un dialogo de progreso
     *
     * @param interfazDeServicioRemoto
     * @param peticion
     * @param asyncCallbackDeNexus
     * @param <R>
     */
    public static <R extends RespuestaRPCParaDTO> void invocar(
            final InterfazDeServicioRemoto interfazDeServicioRemoto,
            PeticionRPCParaDTO<R> peticion,
            final AsyncCallbackDeNexus<R> asyncCallbackDeNexus) {

        // The component enters its loading state before the dialog is built or the request is
        // sent. Each outcome below ends it with either finalizarEstadoCargandoConErrores or
        // finalizarEstadoCargandoConExito.
        interfazDeServicioRemoto.iniciarEstadoCargando();
        final PanelDeMonitoreoDeProgreso panelDeMonitoreoDeProgreso = new PanelDeMonitoreoDeProgreso();
        // The panel is always created, but it is shown and handed to the request only when the
        // component asks for a progress dialog. The callbacks check the same flag again before
        // writing to it.
        if (interfazDeServicioRemoto.getMostrarDialogoDeProgreso()) {
            ManejadorDeCuadroDeDialogo ventana = new ManejadorDeCuadroDeDialogo(false, true) {
                @Override
                public void onClickCancelar() {
                    // NO HACE NADA POR AHORA SOLO PERMITE CERRAR LA VENTANITA SIN ACCIONES ADICIONALES
                }

                @Override
                public boolean validarAceptar(StringBuilder mensajeDeValidacion) {
                    return true;
                }

                @Override
                public void onClickAceptar() {
                }
            };
            ventana.crearCuadroDeDialogo("Progreso...");
            ventana.cargarContenido(panelDeMonitoreoDeProgreso);
            peticion.actualizarWidgetInvocante(panelDeMonitoreoDeProgreso);
        }

        // Failures on this path are shown to the user and the loading state is ended, but they are
        // not passed on to asyncCallbackDeNexus. Failures that the inner invocar shows as dialogs
        // never arrive here at all.
        invocar(peticion, new AsyncCallback<R>() {
            public void onFailure(Throwable caught) {

                AdministradorDeVistaDeNexusGWT.get().getAdministradorDeMensajesDeNexusGWT().mostrarMensajeDeError(caught);

                interfazDeServicioRemoto.finalizarEstadoCargandoConErrores();
                if (interfazDeServicioRemoto.getMostrarDialogoDeProgreso()) {
                    panelDeMonitoreoDeProgreso.cargarError(caught);
                }

            }

            public void onSuccess(R result) {
                // Order on success: end the loading state, show the generic success message, run
                // the caller's onSuccess, and only then put a fixed success message into the
                // progress panel if it is shown.
                interfazDeServicioRemoto.finalizarEstadoCargandoConExito();

                AdministradorDeVistaDeNexusGWT.get().getAdministradorDeMensajesDeNexusGWT().mostrarMensajeDeExito("Busqueda Exitosa");
                asyncCallbackDeNexus.onSuccess(result);
                if (interfazDeServicioRemoto.getMostrarDialogoDeProgreso()) {
                    MensajeDePresentacion mensaje = new MensajeDePresentacion(TipoDeMensaje.EXITOSO);
                    mensaje.setTitulo("Migracion procesada exitosamente!");
                    mensaje.setDescripcion("Se han migrado todos los datos exitosamente!");
                    panelDeMonitoreoDeProgreso.cargarMensaje(mensaje);
                }
            }
        });

    }

    /**
     * Core path used by the other two overloads. setearAccionDeTicketDeAcceso is called on the
     * request before it goes to the lazily created service. Responses arrive through the two
     * overridden hooks of SeguridadAsyncCallback.
     */
    public static <R extends RespuestaRPCParaDTO> void invocar(PeticionRPCParaDTO<R> peticion, final AsyncCallback<R> callback) {
        peticion.setearAccionDeTicketDeAcceso();
        getServicioInicializado().invocar(peticion, new SeguridadAsyncCallback<R>() {
            protected void procesarExcepcionDeRespuesta(Throwable excepcion) {
                // A StatusCodeException with status 0 is treated as lost connectivity or a
                // cancelled request, as its message says. It is wrapped in an ExcepcionGeneral
                // with an informational message and passed to callback.onFailure.
                if (excepcion instanceof StatusCodeException && ((StatusCodeException) excepcion).getStatusCode() == 0) {
                    MensajeDePresentacion mensaje = new MensajeDePresentacion();
                    mensaje.setTipoDeMensaje(TipoDeMensaje.INFORMACION);
                    mensaje.setTitulo("Sin Conectividad " + CaracteresUtilesDTO.acentoO() + " Petici" + CaracteresUtilesDTO.acentoO() + "n Cancelada");
                    mensaje.setDescripcion("Se ha quedado sin conectividad ó ha presionado la tecla ESC y cancelado la petici" + CaracteresUtilesDTO.acentoO() + "n actual");
                    mensaje.setDescripcionTecnica(excepcion.getMessage());
                    callback.onFailure(new ExcepcionGeneral(mensaje, excepcion));
                } else if (excepcion instanceof ExcepcionDeSesionCaducada) {
                    // An expired session opens the pop-up login. The caller's callback gets
                    // neither onFailure nor onSuccess in this branch.
                    LoginEmergenteDeNexus loginEmergente = new LoginEmergenteDeNexus();
                    loginEmergente.mostrar();
                } else if (esActualizacionDelSistema(excepcion)) {

                    // A serialization or incompatible-service error is taken as a sign of a newer
                    // system version. A dialog offers to reload the page through
                    // Browser.forzarRecarga, and the caller's callback is not called.
                    ManejadorDeCuadroDeDialogo ventana = new ManejadorDeCuadroDeDialogo(true, false) {
                        public boolean validarAceptar(StringBuilder mensajeDeValidacion) {
                            return true;
                        }

                        public void onClickCancelar() {
                        }

                        public void onClickAceptar() {

                            Browser.forzarRecarga();
                        }
                    };
                    ventana.crearCuadroDeDialogo("Actualizaci" + CaracteresUtilesDTO.acentoO() + "n del Sistema!");
                    MensajeDePresentacion mensaje = new MensajeDePresentacion(TipoDeMensaje.INFORMACION);
                    mensaje.setTitulo("Actualizaci" + CaracteresUtilesDTO.acentoO() + "n del Sistema!");
                    mensaje.setDescripcion("Hay una Nueva Versi" + CaracteresUtilesDTO.acentoO() + "n de Nexus. Para descargarla haga clic en Aceptar " + CaracteresUtilesDTO.acentoO() + " presione CTRL+F5 y abandone la pagina.");
                    mensaje.setSolucion("Si el error persiste deber" + CaracteresUtilesDTO.acentoA() + " limpiar temporales presionando: CTRL+SHIFT+DEL " + CaracteresUtilesDTO.acentoO() + " CTRL+SHIFT+SUPR");
                    mensaje.setDescripcionTecnica(excepcion.getMessage());
                    ventana.cargarContenido(mensaje);

                } else if (excepcion instanceof InvocationException) {
                    // Other InvocationException cases are shown as a warning that the response may
                    // have been lost after the server finished. The stack trace is printed and the
                    // same reload option is offered, again without calling the caller's callback.
                    ManejadorDeCuadroDeDialogo ventana = new ManejadorDeCuadroDeDialogo(true, false) {
                        public boolean validarAceptar(StringBuilder mensajeDeValidacion) {
                            return true;
                        }

                        public void onClickCancelar() {
                        }

                        public void onClickAceptar() {
                            Browser.forzarRecarga();
                        }
                    };
                    ventana.crearCuadroDeDialogo("Algo ha Ocurrido!");
                    MensajeDePresentacion mensaje = new MensajeDePresentacion(TipoDeMensaje.ADVERTENCIA);
                    mensaje.setTitulo("Algo ha ocurrido!");
                    mensaje.setDescripcion("Aparentemente Ud. ha tenido un microcorte de internet. Su peticion pudo haber sido completada en el servidor pero se cortó al devolver la respuesta");
                    mensaje.setSolucion("Antes de volver a repetir la acci" + CaracteresUtilesDTO.acentoO() + "n verifique que no haya sido guardada en el paso anterior. Verifique si tiene internet.");
                    mensaje.setDescripcionTecnica(excepcion.getMessage());
                    excepcion.printStackTrace();
                    ventana.cargarContenido(mensaje);
                } else {

                    // Any other exception, including ExcepcionGeneral and other server exceptions,
                    // goes unchanged to the caller.
                    callback.onFailure(excepcion);
                }
            }

            protected void procesarRespuestaExitosa(R respuesta) {
                callback.onSuccess(respuesta);
            }
        });

    }

    /**
     * Form for callers that receive the data and the error in one DatosARecibirCallback.
     */
    public static <R extends RespuestaRPCParaDTO> void invocar(PeticionRPCParaDTO<R> peticion, final DatosARecibirCallback<?> callback) {
        // Wraps DatosARecibirCallback in an AsyncCallback so this style gets the same
        // connectivity, session and version handling. Only exceptions that reach the wrapper's
        // onFailure become fallar, and results become recibir.
        invocar(peticion, new AsyncCallback<R>() {
            public void onFailure(Throwable caught) {
                callback.fallar(caught);
            }

            public void onSuccess(R result) {
                callback.recibir(result);
            }
        });
    }

    /**
     * Besides the instanceof checks, it compares the runtime class name with the two GWT class
     * names. It also matches any class whose toString, such as "class x.y.SerializationException",
     * contains either simple name in lower case. So a same-named exception from another package
     * also counts as a system update.
     */
    private static boolean esActualizacionDelSistema(Throwable caught) {
        return caught instanceof SerializationException
                || caught instanceof IncompatibleRemoteServiceException
                || caught.getClass().getName().trim().equalsIgnoreCase("com.google.gwt.user.client.rpc.SerializationException")
                || caught.getClass().getName().trim().equalsIgnoreCase("com.google.gwt.user.client.rpc.IncompatibleRemoteServiceException")
                || caught.getClass().toString().toLowerCase().indexOf("serializationexception") >= 0
                || caught.getClass().toString().toLowerCase().indexOf("incompatibleremoteserviceexception") >= 0
                ;
    }

}
