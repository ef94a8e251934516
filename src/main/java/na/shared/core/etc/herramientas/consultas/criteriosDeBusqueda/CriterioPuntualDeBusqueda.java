/*
 * Describes one search condition on a named field: its group, its operator inside that group, and
 * a comparison kind with its value. The fluent setters return this, so a condition is built in one
 * chain. For example, new
 * CriterioPuntualDeBusqueda("nombre").agruparEnSegundoGrupoConAND().operarLogicamenteConOR().compararPorLikeInicialYFinal("ab").
 * The comparar methods return void, so they end the chain.
 */
package na.shared.core.etc.herramientas.consultas.criteriosDeBusqueda;

import java.io.Serializable;

/**
 * Condicion sobre un campo de la entidad buscada. Las condiciones se reunen en dos grupos; dentro
 * de cada grupo se unen con su operador (AND u OR) y los grupos entre si con AND.
 */
public class CriterioPuntualDeBusqueda implements Serializable {

	private static final long serialVersionUID = 1L;

	public enum OperadorLogico {
		AND, OR
	}

	public enum TipoDeOrdenamientoDeORM {
		PRIMERO_ASC, SEGUNDO_ASC
	}

	public enum TipoDeComparacion {
		IGUAL, LIKE_INICIAL_Y_FINAL, NULO
	}

	private String campo = null;
	private OperadorLogico operadorLogico = OperadorLogico.AND;
	/**
	 * A new condition defaults to group 1 with AND; the setters only ever assign 1 or 2.
	 */
	private int grupo = 1;
	private TipoDeComparacion tipoDeComparacion = null;
	private Serializable valor = null;

	public CriterioPuntualDeBusqueda() {
	}

	public CriterioPuntualDeBusqueda(String campo) {
		this.campo = campo;
	}

	public CriterioPuntualDeBusqueda iniciarConAND() {
		return agruparEnPrimerGrupoConAND().operarLogicamenteConAND();
	}

	public CriterioPuntualDeBusqueda iniciarConOR() {
		return agruparEnPrimerGrupoConAND().operarLogicamenteConOR();
	}

	/**
	 * Primer grupo (unido con AND a los demas), con OR dentro del grupo.
	 */
	public CriterioPuntualDeBusqueda iniciarConANDYOR() {
		// Sets exactly what iniciarConOR sets: group 1 and OR.
		return agruparEnPrimerGrupoConAND().operarLogicamenteConOR();
	}

	public CriterioPuntualDeBusqueda agruparEnPrimerGrupoConAND() {
		grupo = 1;
		return this;
	}

	public CriterioPuntualDeBusqueda agruparEnSegundoGrupoConAND() {
		grupo = 2;
		return this;
	}

	public CriterioPuntualDeBusqueda operarLogicamenteConAND() {
		operadorLogico = OperadorLogico.AND;
		return this;
	}

	public CriterioPuntualDeBusqueda operarLogicamenteConOR() {
		operadorLogico = OperadorLogico.OR;
		return this;
	}

	public void compararPorIgual(Object valor) {
		// The argument is cast to Serializable, so a non-serializable object throws
		// ClassCastException here, while null is accepted.
		comparar(TipoDeComparacion.IGUAL, (Serializable) valor);
	}

	public void compararPorLikeInicialYFinal(String valor) {
		comparar(TipoDeComparacion.LIKE_INICIAL_Y_FINAL, valor);
	}

	public void compararPorNulo() {
		comparar(TipoDeComparacion.NULO, null);
	}

	/**
	 * A later comparar call replaces both the kind and the value of an earlier one, so a condition
	 * holds one comparison.
	 */
	private void comparar(TipoDeComparacion tipoDeComparacion, Serializable valor) {
		this.tipoDeComparacion = tipoDeComparacion;
		this.valor = valor;
	}

	/**
	 * False until one of the comparar methods has run; compararPorNulo also makes it true even
	 * though its value stays null.
	 */
	public boolean tieneComparacion() {
		return tipoDeComparacion != null;
	}

	public String getCampo() {
		return campo;
	}

	public OperadorLogico getOperadorLogico() {
		return operadorLogico;
	}

	public int getGrupo() {
		return grupo;
	}

	public TipoDeComparacion getTipoDeComparacion() {
		return tipoDeComparacion;
	}

	public Serializable getValor() {
		return valor;
	}
}
