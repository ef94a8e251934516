/*
 * Each public method builds a criterion with a paginator of CANTIDAD_DE_SUGERENCIAS and calls
 * completar to add the id and free-text conditions over that entity's text columns. Most methods
 * then call comparar to add one extra column filter. completar and comparar share operar, which
 * starts each condition with AND or OR. They also share aNumero, which decides whether a value may
 * be compared with the id.
 */
package na.shared.auto.dto.herramientas.consultas;

import na.client.auto.dto.vista.abms.campos.ConfiguracionDeCamposDTO;
import na.client.auto.dto.vista.abms.campos.clases.correoElectronico.ConfiguracionDeCamposDeCasillaDeCorreoElectronicoDTO;
import na.client.auto.dto.vista.abms.campos.clases.geografia.ConfiguracionDeCamposDeDomicilioDTO;
import na.client.auto.dto.vista.abms.campos.clases.geografia.ConfiguracionDeCamposDeLocalidadDTO;
import na.client.auto.dto.vista.abms.campos.clases.personeria.ConfiguracionDeCamposDeActividadDTO;
import na.client.auto.dto.vista.abms.campos.clases.personeria.ConfiguracionDeCamposDeEmpresaDTO;
import na.client.auto.dto.vista.abms.campos.clases.personeria.ConfiguracionDeCamposDePuestoDeContactoDTO;
import na.shared.auto.dto.herramientas.consultas.criteriosDeBusqueda.clases.correoElectronico.CriterioDeBusquedaDeCasillaDeCorreoElectronicoDTO;
import na.shared.auto.dto.herramientas.consultas.criteriosDeBusqueda.clases.geografia.CriterioDeBusquedaDeDomicilioDTO;
import na.shared.auto.dto.herramientas.consultas.criteriosDeBusqueda.clases.geografia.CriterioDeBusquedaDeLocalidadDTO;
import na.shared.auto.dto.herramientas.consultas.criteriosDeBusqueda.clases.persistencia.CriterioDeBusquedaDeEntidadPersistenteDTO;
import na.shared.auto.dto.herramientas.consultas.criteriosDeBusqueda.clases.personeria.CriterioDeBusquedaDeActividadDTO;
import na.shared.auto.dto.herramientas.consultas.criteriosDeBusqueda.clases.personeria.CriterioDeBusquedaDeEmpresaDTO;
import na.shared.auto.dto.herramientas.consultas.criteriosDeBusqueda.clases.personeria.CriterioDeBusquedaDePuestoDeContactoDTO;
import na.shared.auto.dto.modelo.clases.vista.reporte.FiltroDTO;
import na.shared.core.etc.herramientas.consultas.criteriosDeBusqueda.CriterioPuntualDeBusqueda;
import na.shared.core.etc.herramientas.consultas.criteriosDeBusqueda.CriterioPuntualDeBusqueda.OperadorLogico;
import na.shared.core.etc.herramientas.consultas.criteriosDeBusqueda.EstadoDePaginador;

/**
 * Pasa los filtros que arma un campo de sugerencias al criterio de busqueda de su entidad. Cada
 * filtro con valor es una condicion (el texto, contenido en el campo; el id, igual, solo si el valor
 * es un numero). El texto tecleado (o, sin el, el filtro de texto de busqueda de la entidad) busca
 * lo mismo en las columnas de texto que muestra la entidad y, si es un numero, en su id. Como un
 * mismo texto suele llenar varios filtros, las condiciones se unen con OR salvo que se indique otro
 * operador. El resultado se limita a una pagina de 25.
 */
public class GeneradorDeConfiguracionDeCamposToCriterioDeBusqueda {

	/**
	 * Page size used by every criterion built here, so it sets the most suggestions any lookup can
	 * return.
	 */
	private static final int CANTIDAD_DE_SUGERENCIAS = 25;

	public static CriterioDeBusquedaDeActividadDTO toCriterioDeBusquedaDeActividadDTO(ConfiguracionDeCamposDeActividadDTO campos) {
		CriterioDeBusquedaDeActividadDTO criterio = new CriterioDeBusquedaDeActividadDTO(new EstadoDePaginador(CANTIDAD_DE_SUGERENCIAS, 1));
		// The name column gets the typed text through completar and then the name filter through
		// comparar; both are added, so with text and filter both set to pan the name is compared
		// twice, joined by OR.
		completar(criterio, campos, OperadorLogico.OR, criterio.getNombreInicializado());
		comparar(criterio.getNombreInicializado(), campos.getNombre(), OperadorLogico.OR);
		return criterio;
	}

	public static CriterioDeBusquedaDeCasillaDeCorreoElectronicoDTO toCriterioDeBusquedaDeCasillaDeCorreoElectronicoDTO(
			ConfiguracionDeCamposDeCasillaDeCorreoElectronicoDTO campos) {
		CriterioDeBusquedaDeCasillaDeCorreoElectronicoDTO criterio = new CriterioDeBusquedaDeCasillaDeCorreoElectronicoDTO(
				new EstadoDePaginador(CANTIDAD_DE_SUGERENCIAS, 1));
		// Text is searched in address, first name and surname, while only the surname filter is
		// added as a separate condition.
		completar(criterio, campos, OperadorLogico.OR, criterio.getDireccionInicializado(), criterio.getNombreInicializado(), criterio.getApellidoInicializado());
		comparar(criterio.getApellidoInicializado(), campos.getApellido(), OperadorLogico.OR);
		return criterio;
	}

	public static CriterioDeBusquedaDeDomicilioDTO toCriterioDeBusquedaDeDomicilioDTO(ConfiguracionDeCamposDeDomicilioDTO campos) {
		CriterioDeBusquedaDeDomicilioDTO criterio = new CriterioDeBusquedaDeDomicilioDTO(new EstadoDePaginador(CANTIDAD_DE_SUGERENCIAS, 1));
		// Street is the only text column, and no extra column filter is added.
		completar(criterio, campos, OperadorLogico.OR, criterio.getCalleInicializado());
		return criterio;
	}

	public static CriterioDeBusquedaDeEmpresaDTO toCriterioDeBusquedaDeEmpresaDTO(ConfiguracionDeCamposDeEmpresaDTO campos, OperadorLogico operadorLogico) {
		CriterioDeBusquedaDeEmpresaDTO criterio = new CriterioDeBusquedaDeEmpresaDTO(new EstadoDePaginador(CANTIDAD_DE_SUGERENCIAS, 1));
		// The only method that takes the operator from the caller; it is used for the id, both
		// text columns and the trade-name filter alike.
		completar(criterio, campos, operadorLogico, criterio.getRazonSocialInicializado(), criterio.getNombreDeFantasiaInicializado());
		comparar(criterio.getNombreDeFantasiaInicializado(), campos.getNombreDeFantasia(), operadorLogico);
		return criterio;
	}

	public static CriterioDeBusquedaDeLocalidadDTO toCriterioDeBusquedaDeLocalidadDTO(ConfiguracionDeCamposDeLocalidadDTO campos) {
		CriterioDeBusquedaDeLocalidadDTO criterio = new CriterioDeBusquedaDeLocalidadDTO(new EstadoDePaginador(CANTIDAD_DE_SUGERENCIAS, 1));
		completar(criterio, campos, OperadorLogico.OR, criterio.getDescripcionInicializado());
		comparar(criterio.getDescripcionInicializado(), campos.getDescripcion(), OperadorLogico.OR);
		return criterio;
	}

	public static CriterioDeBusquedaDePuestoDeContactoDTO toCriterioDeBusquedaDePuestoDeContactoDTO(ConfiguracionDeCamposDePuestoDeContactoDTO campos) {
		CriterioDeBusquedaDePuestoDeContactoDTO criterio = new CriterioDeBusquedaDePuestoDeContactoDTO(new EstadoDePaginador(CANTIDAD_DE_SUGERENCIAS, 1));
		completar(criterio, campos, OperadorLogico.OR, criterio.getNombreInicializado());
		comparar(criterio.getNombreInicializado(), campos.getNombre(), OperadorLogico.OR);
		return criterio;
	}

	/**
	 * Los filtros comunes a todas las entidades: el id y el texto de busqueda, que se busca en
	 * columnasDeTexto (y en el id si es un numero).
	 */
	private static void completar(CriterioDeBusquedaDeEntidadPersistenteDTO criterio, ConfiguracionDeCamposDTO campos, OperadorLogico operadorLogico,
			CriterioPuntualDeBusqueda... columnasDeTexto) {
		// The id filter and a numeric search text both add to this same criterion, so the id can
		// end up with two conditions.
		CriterioPuntualDeBusqueda criterioDeId = criterio.getIdCompuestoInicializado().getIdInicializado();
		if (campos.getIdCompuesto() != null) {
			FiltroDTO id = campos.getIdCompuesto().getId();
			// The id filter counts only if its value reads as a whole number; a value such as 12a
			// adds nothing.
			Long numero = id == null || !id.tieneValor() ? null : aNumero(id.getValor().getValor().toString());
			if (numero != null) {
				operar(criterioDeId, operadorLogico).compararPorIgual(numero);
			}
		}
		FiltroDTO filtroDeTexto = campos.getTextoDeBusquedaDeEntidadPersistente();
		// The typed text wins whenever it is not null, even when blank; then the entity's
		// search-text filter is ignored and the check below adds no text condition.
		String texto = campos.getTextoDeBusqueda() != null ? campos.getTextoDeBusqueda()
				: filtroDeTexto != null && filtroDeTexto.tieneValor() ? filtroDeTexto.getValor().getValor().toString() : "";
		if (!texto.trim().isEmpty()) {
			// Trace for the text 0042: the id is compared for equality with 42, and each text
			// column is compared with the trimmed text 0042, not with the number.
			Long numero = aNumero(texto);
			if (numero != null) {
				operar(criterioDeId, operadorLogico).compararPorIgual(numero);
			}
			for (CriterioPuntualDeBusqueda columna : columnasDeTexto) {
				operar(columna, operadorLogico).compararPorLikeInicialYFinal(texto.trim());
			}
		}
	}

	/**
	 * Adds the filter only when it has a value, and unlike the search text its value is not
	 * trimmed.
	 */
	private static void comparar(CriterioPuntualDeBusqueda criterioPuntual, FiltroDTO filtro, OperadorLogico operadorLogico) {
		if (filtro != null && filtro.tieneValor()) {
			operar(criterioPuntual, operadorLogico).compararPorLikeInicialYFinal(filtro.getValor().getValor().toString());
		}
	}

	/**
	 * Only AND starts the condition with iniciarConAND; OR and null both go to iniciarConOR.
	 */
	private static CriterioPuntualDeBusqueda operar(CriterioPuntualDeBusqueda criterioPuntual, OperadorLogico operadorLogico) {
		return operadorLogico == OperadorLogico.AND ? criterioPuntual.iniciarConAND() : criterioPuntual.iniciarConOR();
	}

	private static Long aNumero(String texto) {
		String limpio = texto.trim();
		// Up to 18 digits always fit in a long, whose maximum has 19, so Long.valueOf cannot
		// overflow; a sign or any other non-digit gives null, as in -5 or 1.5, while a value like
		// 12 with spaces around it gives 12.
		if (limpio.isEmpty() || limpio.length() > 18) {
			return null;
		}
		for (int i = 0; i < limpio.length(); i++) {
			if (!Character.isDigit(limpio.charAt(i))) {
				return null;
			}
		}
		return Long.valueOf(limpio);
	}
}
