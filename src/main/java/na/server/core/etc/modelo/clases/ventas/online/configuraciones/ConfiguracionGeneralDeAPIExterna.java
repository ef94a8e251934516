/*
 * Holds a single persisted setting, a Boolean flag named sincronizarPrecios, for an external API
 * configuration, and exposes it through a plain getter and setter. Annotations on the class and on
 * the getter set DAO and DTO generation scopes for the entity and its attribute.
 */
package na.server.core.etc.modelo.clases.ventas.online.configuraciones;

import na.server.core.etc.modelo.clases.persistencia.EntidadPersistente;
import na.server.core.herramientas.automatizacion.general.anotaciones.auxiliares.AmbitoDeGeneracion;
import na.server.core.herramientas.automatizacion.general.anotaciones.deAtributos.AmbitoDeGeneracionDeAtributo;
import na.server.core.herramientas.automatizacion.general.anotaciones.deAtributos.MigracionDeAtributo;
import na.server.core.herramientas.automatizacion.general.anotaciones.deAtributos.SolapaDeFormulario;
import na.server.core.herramientas.automatizacion.general.anotaciones.deAtributos.VistaDeABMDeAtributo;
import na.server.core.herramientas.automatizacion.general.anotaciones.deAtributos.VistaEnElFormulario;
import na.server.core.herramientas.automatizacion.general.anotaciones.deClases.AmbitoDeGeneracionDeClase;
import na.server.core.herramientas.automatizacion.general.anotaciones.deClases.MigracionDeClase;
import na.server.core.herramientas.automatizacion.general.anotaciones.deClases.VersionDeABM;

/**
 * The entity gets two generation scopes: DAO with no extra options, and DTO with one VersionDeABM
 * left at its defaults.
 */
@MigracionDeClase(
        tipoDeClase = MigracionDeClase.TipoDeClase.EntidadPersistente,
        ambitosDeGeneracion = {
                @AmbitoDeGeneracionDeClase(
                        ambitoDeGeneracion = AmbitoDeGeneracion.DAO
                ),
                @AmbitoDeGeneracionDeClase(
                        ambitoDeGeneracion = AmbitoDeGeneracion.DTO,
                        versionesDeABM = {
                                @VersionDeABM
                        }
                )
        }
)
public class ConfiguracionGeneralDeAPIExterna extends EntidadPersistente {

    // New instances start at true, so the flag is on until the setter changes it. The value is a
    // fresh boxed object, so compare it with equals rather than ==.
    private Boolean sincronizarPrecios = new Boolean(true);

    // The attribute repeats the class's DAO and DTO scopes. In the DTO view it is set to INCLUIR
    // for the visualization panel and placed on a default-configured form tab with porDefecto
    // true.
    @MigracionDeAtributo(
            ambitosDeGeneracion = {
                    @AmbitoDeGeneracionDeAtributo(
                            ambitoDeGeneracion = AmbitoDeGeneracion.DAO
                    ),
                    @AmbitoDeGeneracionDeAtributo(
                            ambitoDeGeneracion = AmbitoDeGeneracion.DTO,
                            vistaDeABMDeAtributo = @VistaDeABMDeAtributo(
                                    modoDeInclusionEnElPanelDeVisualizacion = VistaDeABMDeAtributo.ModoDeInclusionEnElPanelDeVisualizacion.INCLUIR, vistaEnElFormulario = @VistaEnElFormulario(
                                    solapa = @SolapaDeFormulario(),
                                    porDefecto = true
                            )
                            )
                    )
            }
    )
    public Boolean getSincronizarPrecios() {
        // This can return null if the setter was given null.
        return sincronizarPrecios;
    }

    public void setSincronizarPrecios(Boolean sincronizarPrecios) {
        // Any value is stored as given, null included, and it replaces the initial true.
        this.sincronizarPrecios = sincronizarPrecios;
    }

}
