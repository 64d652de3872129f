/*
 * Weather facts a decision reads: temperature, rain forecast and storm alert, each with a getter
 * and setter, plus a toString naming all three.
 */
package unnamed;

public class Weather {

	private Temperature temperature;

	private Long rainForecast1;

	/**
	 * A primitive, so an unset alert is false rather than null.
	 */
	private boolean stormAlert1;

	public Temperature getTemperature() {
		return temperature;
	}

	public void setTemperature(Temperature temperature) {
		this.temperature = temperature;
	}

	public Long getRainForecast1() {
		return rainForecast1;
	}

	public void setRainForecast1(Long rainForecast1) {
		this.rainForecast1 = rainForecast1;
	}

	public boolean isStormAlert1() {
		return stormAlert1;
	}

	public void setStormAlert1(boolean stormAlert1) {
		this.stormAlert1 = stormAlert1;
	}

	public String toString() {
		return "Weather{temperature = " + temperature + ", rainForecast1 = " + rainForecast1 + ", stormAlert1 = " + stormAlert1 + "}";
	}
}
