/*
 * A plain bean holding a Temperature, a Long and a boolean, each with its own getter and setter;
 * toString prints all three by name.
 */
package unnamed;

public class NewType {

	private Temperature newAttribute;

	private Long newAttribute1;

	/**
	 * A primitive, so it reads false until set, while the other two fields start as null.
	 */
	private boolean newAttribute2;

	public Temperature getNewAttribute() {
		return newAttribute;
	}

	public void setNewAttribute(Temperature newAttribute) {
		this.newAttribute = newAttribute;
	}

	public Long getNewAttribute1() {
		return newAttribute1;
	}

	public void setNewAttribute1(Long newAttribute1) {
		this.newAttribute1 = newAttribute1;
	}

	public boolean isNewAttribute2() {
		return newAttribute2;
	}

	public void setNewAttribute2(boolean newAttribute2) {
		this.newAttribute2 = newAttribute2;
	}

	public String toString() {
		return "NewType{newAttribute = " + newAttribute + ", newAttribute1 = " + newAttribute1 + ", newAttribute2 = " + newAttribute2 + "}";
	}
}
