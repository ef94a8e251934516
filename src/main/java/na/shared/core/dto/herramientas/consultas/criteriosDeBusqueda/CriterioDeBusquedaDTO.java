/*
 * Base search criterion that adds filter conditions to the concrete criterion it is cast to. The
 * entity helpers act only when this object is a CriterioDeBusquedaDeEntidadPersistenteDTO. Each
 * one chains an operation onto the initialized id field: iniciarConAND, iniciarConANDYOR, or a
 * second-group AND/OR, followed by an equality or null check. comparacionEspecifica sends free
 * text to the geography matcher only for locality criteria. Every method changes this criterion in
 * place and returns nothing, so the order of calls decides the order in which conditions are
 * chained.
 */
package na.shared.core.dto.herramientas.consultas.criteriosDeBusqueda;

import na.shared.auto.dto.herramientas.consultas.criteriosDeBusqueda.clases.geografia.CriterioDeBusquedaDeLocalidadDTO;
import na.shared.auto.dto.herramientas.consultas.criteriosDeBusqueda.clases.persistencia.CriterioDeBusquedaDeEntidadPersistenteDTO;
import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;
import na.shared.core.etc.herramientas.consultas.criteriosDeBusqueda.CriterioGeneralDeBusqueda;
import na.shared.core.etc.herramientas.consultas.criteriosDeBusqueda.EstadoDePaginador;
import na.shared.core.excepciones.ExcepcionGeneral;

public abstract class CriterioDeBusquedaDTO extends CriterioGeneralDeBusqueda {

	public CriterioDeBusquedaDTO() {
		super();
	}

    public CriterioDeBusquedaDTO(EstadoDePaginador estadoDePaginador) {
        super(estadoDePaginador);
    }

    public CriterioDeBusquedaDTO(EstadoDePaginador estadoDePaginador, boolean iniciarBajaLogica) {
        super(estadoDePaginador);
    }

	// Metodos
    public void compararPorEntidadEnPrimerGrupoConAND (
        EntidadPersistenteDTO entidadAComparar) throws ExcepcionGeneral {

        // The method does nothing, without any error, when the entity is null, when this is not a
        // persistent-entity criterion, or when the entity has not been persisted yet.
        if (entidadAComparar!=null && this instanceof CriterioDeBusquedaDeEntidadPersistenteDTO) {
            CriterioDeBusquedaDeEntidadPersistenteDTO criterioDeBusquedaDeEntidadPersistenteDTO = 
            (CriterioDeBusquedaDeEntidadPersistenteDTO) this;

            if (entidadAComparar.estaPersistido()) {
                // Compares against the entity's id inside the first group, joined with AND.
                criterioDeBusquedaDeEntidadPersistenteDTO.
                getIdCompuestoInicializado().getIdInicializado().
                iniciarConAND().
                compararPorIgual(entidadAComparar.getIdCompuestoInicializado().getId());
            }
        }
    }
	
	public void compararEntidadPorNulo() throws ExcepcionGeneral {
        // Unlike the entity variants, this needs no argument and adds an AND condition that the id
        // is null.
        if (this instanceof CriterioDeBusquedaDeEntidadPersistenteDTO) {
            CriterioDeBusquedaDeEntidadPersistenteDTO criterioDeBusquedaDeEntidadPersistenteDTO =
                (CriterioDeBusquedaDeEntidadPersistenteDTO) this;
    
            criterioDeBusquedaDeEntidadPersistenteDTO.
                getIdCompuestoInicializado().getIdInicializado().
                iniciarConAND().
                compararPorNulo();
        }
	}

    public void compararPorEntidadEnPrimerGrupoConOR (
        EntidadPersistenteDTO entidadAComparar) throws ExcepcionGeneral {

        if (entidadAComparar!=null && this instanceof CriterioDeBusquedaDeEntidadPersistenteDTO) {
            CriterioDeBusquedaDeEntidadPersistenteDTO criterioDeBusquedaDeEntidadPersistenteDTO = 
            (CriterioDeBusquedaDeEntidadPersistenteDTO) this;

            if (entidadAComparar.estaPersistido()) {
                // Identical to the AND variant except for the iniciarConANDYOR step, which sets
                // how the equality joins the first group.
                criterioDeBusquedaDeEntidadPersistenteDTO.
                getIdCompuestoInicializado().getIdInicializado().
                iniciarConANDYOR().
                compararPorIgual(entidadAComparar.getIdCompuestoInicializado().getId());
            }
        }
    }
    
    public void compararPorEntidadEnSegundoGrupoConAND (
        EntidadPersistenteDTO entidadAComparar) throws ExcepcionGeneral {

        if (entidadAComparar!=null && this instanceof CriterioDeBusquedaDeEntidadPersistenteDTO) {
            CriterioDeBusquedaDeEntidadPersistenteDTO criterioDeBusquedaDeEntidadPersistenteDTO = 
            (CriterioDeBusquedaDeEntidadPersistenteDTO) this;

            if (entidadAComparar.estaPersistido()) {
                // Opens the second group with agruparEnSegundoGrupoConAND, then joins this
                // equality inside it with AND.
                criterioDeBusquedaDeEntidadPersistenteDTO.
                getIdCompuestoInicializado().getIdInicializado().
                agruparEnSegundoGrupoConAND().operarLogicamenteConAND().
                compararPorIgual(entidadAComparar.getIdCompuestoInicializado().getId());
            }
        }
    }

    public void compararPorEntidadEnSegundoGrupoConOR (
        EntidadPersistenteDTO entidadAComparar) throws ExcepcionGeneral {

        if (entidadAComparar!=null && this instanceof CriterioDeBusquedaDeEntidadPersistenteDTO) {
            CriterioDeBusquedaDeEntidadPersistenteDTO criterioDeBusquedaDeEntidadPersistenteDTO = 
            (CriterioDeBusquedaDeEntidadPersistenteDTO) this;

            if (entidadAComparar.estaPersistido()) {
                // Same second group as the AND variant, but the equality joins inside it with OR.
                criterioDeBusquedaDeEntidadPersistenteDTO.
                getIdCompuestoInicializado().getIdInicializado().
                agruparEnSegundoGrupoConAND().operarLogicamenteConOR().
                compararPorIgual(entidadAComparar.getIdCompuestoInicializado().getId());
            }
        }
    }

    // Criterios de búsqueda que varían según la entidad.
    public void comparacionEspecifica(String searchString) throws ExcepcionGeneral {
        // COMPARANDO ESPECIFICO POR ENTIDAD
        if (this instanceof CriterioDeBusquedaDeLocalidadDTO) {
            // Only locality criteria get text matching, and any other subtype ignores
            // searchString.
            comparacionEspecificaDeGeografia(searchString);
        }
    }

    public void comparacionEspecificaDeGeografia(String searchString) throws ExcepcionGeneral {
        // A null or empty string adds no conditions.
        if (searchString != null && !searchString.isEmpty()) {
            // This cast assumes a locality criterion, which comparacionEspecifica checks before
            // calling.
            CriterioDeBusquedaDeLocalidadDTO criterioDeBusquedaDeLocalidadDTO =
                (CriterioDeBusquedaDeLocalidadDTO) this;
            
                // The text is read as comma-separated parts. For example, "Rosario, Santa Fe,
                // Argentina" becomes "rosario", "santa fe" and "argentina", which match the
                // locality, province and country descriptions. Any parts after the third are
                // ignored.
                String[] partesOriginales = searchString.split(",");
                String[] partes = new String[partesOriginales.length];
                int i = 0;
                for (String parte: partesOriginales)
                    partes[i++] = parte.trim().toLowerCase();

                // The first part always filters the locality description, joined with AND, using
                // compararPorLikeInicialYFinal.
                criterioDeBusquedaDeLocalidadDTO.getDescripcionInicializado().
                iniciarConAND().
                compararPorLikeInicialYFinal(partes[0]);
            
                // The province filter applies only when at least two parts were given.
                if (partes.length > 1)
                    criterioDeBusquedaDeLocalidadDTO.getProvinciaInicializado().getDescripcionInicializado().
                        iniciarConAND().compararPorLikeInicialYFinal(partes[1]);
    
                // The country is reached through the province, so it needs three parts.
                if (partes.length > 2)
                    criterioDeBusquedaDeLocalidadDTO.getProvinciaInicializado().getPaisInicializado().
                        getDescripcionInicializado().iniciarConAND().compararPorLikeInicialYFinal(partes[2]);
            }
        }
}
