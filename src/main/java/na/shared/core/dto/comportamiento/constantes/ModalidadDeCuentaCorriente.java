/*
 * Lists current-account modalities, of which CUENTA_CORRIENTE_DE_ADUANA is the only one.
 */
package na.shared.core.dto.comportamiento.constantes;

public enum ModalidadDeCuentaCorriente {
    CUENTA_CORRIENTE_DE_ADUANA,
}
