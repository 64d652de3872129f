/*
 * Runs one sequential rule pass over a weather object. For each tuple the working-memory iterator
 * yields, execute calls callRules, which first tests a storm flag and then evaluates a decision
 * table. The table's rows test a rain forecast and, for the lowest range, a temperature. Each
 * fired action appends an advice string to the shared engineData aggregate and copies the
 * aggregate's result into engineData.weatherAdvice. Every firing goes through getRuleInstance,
 * ruleExecutionStarted, a push and pop of the execution object, and ruleExecutionEnded, and it
 * adds to ruleCounter, which execute reports in its output.
 */
package decisions.mftraining.getting_started.task4usingrulepolicy.task4UsingRulePolicy.generated.Weather$0020advice;

import com.ibm.rules.engine.fastpath.runtime.FastRuleAction;
import com.ibm.rules.engine.fastpath.runtime.IlrWorkingMemoryIterator;
import com.ibm.rules.engine.fastpath.runtime.RuleInstanceImpl;
import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.ruledef.runtime.RuleAction;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineInput;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineOutput;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.runtime.EngineWithWorkingMemoryInput;
import com.ibm.rules.engine.runtime.RunningEngine;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.engine.util.EngineExecutionException;
import com.ibm.rules.generated.decisions.mftraining.getting_started.task4usingrulepolicy.task4UsingRulePolicy.EngineServiceHandlerImpl;
import com.ibm.rules.generated.decisions.mftraining.getting_started.task4usingrulepolicy.task4UsingRulePolicy.aeh;

import decisions.mftraining.getting_started.task4usingrulepolicy.task4UsingRulePolicy.generated.Weather$0020advice.fastpath.AbstractDeciaSeqEngine;
import decisions.mftraining.getting_started.task4usingrulepolicy.task4UsingRulePolicy.generated.Weather$0020advice.fastpath.SeqEngineOutputImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

import unnamed.NewType;
import unnamed.Temperature;

public
class SEQEngine extends AbstractDeciaSeqEngine {

	private static final Logger LOGGER = Logger.getLogger("com.ibm.rules.engine.aeh.Weather advice.SEQEngine");

	public SEQEngine(RuleEngineDefinition ruleEngineDef, EngineService[] services) {
		super(ruleEngineDef, services);
	}

	/**
	 * Set to true when a rain-forecast row of the table matches; rule_weather$0020table clears it
	 * before each evaluation of the table.
	 */
	protected boolean multi_6_0_;

	/**
	 * Set to true when the temperature cell under the lowest rain range matches; multi_6_0__0
	 * clears it just before calling multi_7_1__0.
	 */
	protected boolean multi_7_1_;

	/**
	 * Nested cell under the 0 to 20 rain row, reached only through multi_6_0__0 after that rain
	 * test has passed. It fires action 0 of rulesArray[1] only when the weather's temperature
	 * attribute equals Temperature.newEnumValue2.
	 */
	public void multi_7_1__0(NewType weather) {
		try {
			boolean _fired = false;
			boolean _execute_rule = false;
			try {
				_execute_rule = this.engineData.weather.getNewAttribute().equals(Temperature.newEnumValue2);
			} catch (Exception _deciaException) {
				// A soft exception counts as a failed test and is logged. Any other exception is
				// also absorbed here, and because it is thrown before the assignment,
				// _execute_rule keeps its false start value.
				if (aeh.hasSoftException(_deciaException)) {
					_execute_rule = false;
					exceptionLogger(_deciaException);
				}
			}
			if (_execute_rule) {

				this.multi_7_1_ = true;

				// When getRuleInstance returns null the action is skipped entirely, including the
				// counter and the start and end notifications.
				RuleInstanceImpl ri = this.getRuleInstance(SEQEngineDefinition.rulesArray[1], weather);
				this.currentRule = ri;
				if (ri != null) {
					// The table rule keeps one action per cell in order: index 0 is this cold-day
					// cell, and indexes 1 and 2 belong to the cloudy and rainy rows.
					RuleAction ra = (RuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(0);
					ri.setRuleAction((FastRuleAction) ra);
					try {
						this.ruleExecutionStarted(this, ri);
						// Counts fired actions for this run; execute copies the total into the
						// output as the fired rule count.
						++this.ruleCounter;
						try {
							// The rule instance is the current execution object while the action
							// body runs; the finally pop keeps the stack balanced even when the
							// body throws.
							this.engineData.pushExecutionObject(ri);

							// The numbers passed to the statement notifications identify source
							// statements. Each action body uses its own number, and the update
							// step that follows gets the next one.
							this.notifyBeforeStatementExecution(2);
							{
								String advice = null;
								this.notifyBeforeStatementExecution(2);
								String message = "Cold day! Take a coat.";
								this.notifyAfterStatementExecution(2);
								this.notifyBeforeStatementExecution(2);

								advice = message;
								if (advice != null) {
									this.notifyBeforeStatementExecution(2);
									// Appends to the aggregate shared by all rules in this engine,
									// so a run in which the storm rule and a table row both fire
									// adds two strings.
									this.engineData.__deciaAggregateVar.add(advice);
									this.notifyAfterStatementExecution(2);
								}
								this.notifyAfterStatementExecution(2);
							}
							this.notifyAfterStatementExecution(2);
							this.notifyBeforeStatementExecution(3);
							this.updateData();
							this.updateGenerators();
							this.notifyAfterStatementExecution(3);

						} finally {
							this.engineData.popExecutionObject();
						}
						// weatherAdvice is recomputed from the aggregate after every fired action,
						// not once at the end, so it holds the aggregate's result as of the latest
						// action.
						engineData.weatherAdvice =
								engineData.__deciaAggregateVar.getBoxedResult();
					} catch (Exception _deciaException) {
						// Action failures go to the engine's handler with the current location;
						// ruleExecutionEnded still runs afterwards because it sits outside this
						// try.
						this.handleExceptionRaisedInAction(_deciaException, this.getLocation());
					}
					this.ruleExecutionEnded(this, ri);
				}
			}
			if (_fired) {
				this.multi_7_1_ = true;
			}
			if (_fired) {
				this.multi_7_1_ = true;
			}
		} catch (Throwable undeclared) {
			// Lets any Throwable, checked or not, leave this method unchanged without a throws
			// clause.
			throw rethrow(undeclared);
		}
	}

	/**
	 * Reports a soft condition exception to the engine and logs it at FINE, adding the location
	 * message when a location is set. Any failure while doing so is dropped, so the calling
	 * condition still just evaluates to false.
	 */
	private void exceptionLogger(Exception _deciaException) {
		try {
			this.exceptionAutomaticallyHandledInCondition(this, _deciaException);
			if (this.getLocation() != null && LOGGER.isLoggable(Level.FINE)) {
				LOGGER.log(Level.FINE, "AEH_LOG: " + _deciaException.toString() + ": " + this.getLocation().getMessage());
			} else {
				LOGGER.log(Level.FINE, "AEH_LOG: " + _deciaException.toString() + ": " + "EXCEPTION HANDLING");
			}
		} catch (Exception ignored) {
			// Failures while logging are ignored
		}
	}

	/**
	 * First row of the rain table, which matches when 0 <= rain < 20; a negative value fails the
	 * first test. For example, rain of 19.9 matches, while 20 does not and falls to the next row.
	 * This row has no action of its own: on a match it marks the group and hands off to the
	 * temperature cell.
	 */
	public void multi_6_0__0(NewType weather) {
		boolean _fired = false;
		boolean _execute_rule = false;
		try {
			double rainForecast = this.engineData.weather.getNewAttribute1().doubleValue();
			_execute_rule = !(rainForecast < 0)
					&&
					rainForecast < 20;
		} catch (Exception _deciaException) {
			if (aeh.hasSoftException(_deciaException)) {
				_execute_rule = false;
				exceptionLogger(_deciaException);
			}
		}
		if (_execute_rule) {

			this.multi_6_0_ = true;
			// Cleared just before the nested cell runs, so the flag reflects only this evaluation.
			this.multi_7_1_ = false;

			this.multi_7_1__0(weather);
		}
		if (_fired) {
			this.multi_6_0_ = true;
		}
	}

	/**
	 * Called once per working-memory tuple. The storm rule runs before the table, so when both
	 * fire the storm advice is appended first.
	 */
	public void callRules() {

		this.rule_storm$0020rule();

		this.rule_weather$0020table();
	}

	/**
	 * Fires action 0 of rulesArray[0] when isNewAttribute2() is true on the weather object; this
	 * rule instance binds no objects. The condition result passes through notifyEvaluation at
	 * location 4 so listeners see it.
	 */
	public final void rule_storm$0020rule() {
		boolean _execute_rule = false;
		try {
			try {
				try {
					this.notifyBeforeStatementExecution(4);
					_execute_rule =
							this.notifyEvaluation
									(this.setLocationIndex(4), this.engineData.weather
											.isNewAttribute2());
					this.notifyAfterStatementExecution(4);
				} catch (Exception _deciaException) {
					if (aeh.hasSoftException(_deciaException)) {
						_execute_rule = false;
						exceptionLogger(_deciaException);
					}
				}
				if (_execute_rule) {

					RuleInstanceImpl ri =
							this.getRuleInstance(SEQEngineDefinition.rulesArray[0], new Object[0]);
					this.currentRule = ri;
					if (ri != null) {
						RuleAction ra = (RuleAction) ((Rule) SEQEngineDefinition.rulesArray[0]).getRuleActions().get(0);
						ri.setRuleAction((FastRuleAction) ra);
						try {
							this.ruleExecutionStarted(this, ri);
							++this.ruleCounter;
							try {
								this.engineData.pushExecutionObject(ri);

								this.notifyBeforeStatementExecution(5);
								{
									String advice = null;
									this.notifyBeforeStatementExecution(5);
									String message = "Stay home! There is a storm alert.";
									this.notifyAfterStatementExecution(5);
									this.notifyBeforeStatementExecution(5);

									advice = message;
									if (advice != null) {
										this.notifyBeforeStatementExecution(5);
										this.engineData.__deciaAggregateVar.add(advice);
										this.notifyAfterStatementExecution(5);
									}
									this.notifyAfterStatementExecution(5);
								}
								this.notifyAfterStatementExecution(5);
								this.updateData();
								this.updateGenerators();

							} finally {
								this.engineData.popExecutionObject();
							}
							engineData.weatherAdvice =
									engineData.__deciaAggregateVar.getBoxedResult();
						} catch (Exception _deciaException) {
							this.handleExceptionRaisedInAction(_deciaException, this.getLocation());
						}
						this.ruleExecutionEnded(this, ri);
					}
				}
			} catch (EngineExecutionException _deciaException) {
				// Engine execution exceptions pass through untouched. Other exceptions raised by
				// the condition or by rule setup go to handleExceptionRaisedInCondition.
				throw _deciaException;
			} catch (Exception _deciaException) {
				this.handleExceptionRaisedInCondition(_deciaException, this.getLocation());
			}

		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Second row. It first runs row one through multi_6_0__0, then fires action 1 when 20 <= rain
	 * < 80: rain of 20 lands here, but 80 does not. The row ranges do not overlap, so at most one
	 * of the three rows matches a given value.
	 */
	public void multi_6_0__1(NewType weather) {
		try {
			multi_6_0__0(weather);

			boolean _fired = false;
			boolean _execute_rule = false;
			try {
				double rainForecast = this.engineData.weather.getNewAttribute1().doubleValue();
				_execute_rule = !(rainForecast < 20)
						&&
						rainForecast < 80;
			} catch (Exception _deciaException) {
				if (aeh.hasSoftException(_deciaException)) {
					_execute_rule = false;
					exceptionLogger(_deciaException);
				}
			}
			if (_execute_rule) {

				this.multi_6_0_ = true;

				RuleInstanceImpl ri = this.getRuleInstance(SEQEngineDefinition.rulesArray[1], weather);
				this.currentRule = ri;
				if (ri != null) {
					RuleAction ra = (RuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(1);
					ri.setRuleAction((FastRuleAction) ra);
					try {
						this.ruleExecutionStarted(this, ri);
						++this.ruleCounter;
						try {
							this.engineData.pushExecutionObject(ri);

							this.notifyBeforeStatementExecution(6);
							{
								String advice = null;
								this.notifyBeforeStatementExecution(6);
								String message = "Cloudy day! Think of an umbrella.";
								this.notifyAfterStatementExecution(6);
								this.notifyBeforeStatementExecution(6);

								advice = message;
								if (advice != null) {
									this.notifyBeforeStatementExecution(6);
									this.engineData.__deciaAggregateVar.add(advice);
									this.notifyAfterStatementExecution(6);
								}
								this.notifyAfterStatementExecution(6);
							}
							this.notifyAfterStatementExecution(6);
							this.notifyBeforeStatementExecution(7);
							this.updateData();
							this.updateGenerators();
							this.notifyAfterStatementExecution(7);

						} finally {
							this.engineData.popExecutionObject();
						}
						engineData.weatherAdvice =
								engineData.__deciaAggregateVar.getBoxedResult();
					} catch (Exception _deciaException) {
						this.handleExceptionRaisedInAction(_deciaException, this.getLocation());
					}
					this.ruleExecutionEnded(this, ri);
				}
			}
			if (_fired) {
				this.multi_6_0_ = true;
			}

		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Registers the generated services on this engine before building the handler. An
	 * EngineServiceRuntimeException is rethrown as is, and any other failure is wrapped in one.
	 */
	@Override
	public EngineServiceHandler createServiceHandler(EngineServicesImpl engineServicesImpl) {
		try {
			EngineServiceHandlerImpl.initServicesInEngine(engineServicesImpl, this);
			return new EngineServiceHandlerImpl(engineServicesImpl);
		} catch (EngineServiceRuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
		}
	}

	/**
	 * Entry point of the rain table. It runs rows one and two through multi_6_0__1 first, then
	 * fires action 2 when 80 <= rain < 100. Rain of 100 or more, like a negative value, matches no
	 * row and adds no advice.
	 */
	public void multi_6_0__2(NewType weather) {
		try {
			multi_6_0__1(weather);

			boolean _fired = false;
			boolean _execute_rule = false;
			try {
				double rainForecast = this.engineData.weather.getNewAttribute1().doubleValue();
				_execute_rule = !(rainForecast < 80)
						&&
						rainForecast < 100;
			} catch (Exception _deciaException) {
				if (aeh.hasSoftException(_deciaException)) {
					_execute_rule = false;
					exceptionLogger(_deciaException);
				}
			}
			if (_execute_rule) {

				this.multi_6_0_ = true;

				RuleInstanceImpl ri = this.getRuleInstance(SEQEngineDefinition.rulesArray[1], weather);
				this.currentRule = ri;
				if (ri != null) {
					RuleAction ra = (RuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(2);
					ri.setRuleAction((FastRuleAction) ra);
					try {
						this.ruleExecutionStarted(this, ri);
						++this.ruleCounter;
						try {
							this.engineData.pushExecutionObject(ri);

							this.notifyBeforeStatementExecution(8);
							{
								String advice = null;
								this.notifyBeforeStatementExecution(8);
								String message = "Rainy day! Take an umbrella.";
								this.notifyAfterStatementExecution(8);
								this.notifyBeforeStatementExecution(8);

								advice = message;
								if (advice != null) {
									this.notifyBeforeStatementExecution(8);
									this.engineData.__deciaAggregateVar.add(advice);
									this.notifyAfterStatementExecution(8);
								}
								this.notifyAfterStatementExecution(8);
							}
							this.notifyAfterStatementExecution(8);
							this.notifyBeforeStatementExecution(9);
							this.updateData();
							this.updateGenerators();
							this.notifyAfterStatementExecution(9);

						} finally {
							this.engineData.popExecutionObject();
						}
						engineData.weatherAdvice =
								engineData.__deciaAggregateVar.getBoxedResult();
					} catch (Exception _deciaException) {
						this.handleExceptionRaisedInAction(_deciaException, this.getLocation());
					}
					this.ruleExecutionEnded(this, ri);
				}
			}
			if (_fired) {
				this.multi_6_0_ = true;
			}
			if (_fired) {
				this.multi_6_0_ = true;
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Binds the engine data's weather object and evaluates the table only when that object is
	 * non-null. multi_6_0_ is cleared first, so it shows whether any row matched in this pass.
	 */
	public final void rule_weather$0020table() {
		boolean _execute_rule = false;
		try {
			try {
				NewType weather = null;
				try {
					weather = this.engineData.weather;
					_execute_rule = true;
				} catch (Exception _deciaException) {
					if (aeh.hasSoftException(_deciaException)) {
						_execute_rule = false;
						exceptionLogger(_deciaException);
					}
				}
				if (_execute_rule && weather != null) {

					this.multi_6_0_ = false;

					this.multi_6_0__2(weather);
				}
			} catch (EngineExecutionException _deciaException) {
				throw _deciaException;
			} catch (Exception _deciaException) {
				this.handleExceptionRaisedInCondition(_deciaException, this.getLocation());
			}

		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Installs this engine as the running engine on the shared engine data for the whole loop, and
	 * the finally block restores the previous one even if a rule throws. The output is then built
	 * from engineData with ruleCounter as the fired count, and the working-memory level is
	 * decremented before afterExecute.
	 */
	@Override
	public RuleEngineOutput execute(RuleEngineInput input) {
		this.priorExecute(input);
		// The input must carry a StandardWorkingMemory; any other input fails these casts with a
		// ClassCastException.
		StandardWorkingMemory workingMemory = (StandardWorkingMemory) ((EngineWithWorkingMemoryInput) input).getWorkingMemory();
		this.setWorkingMemory(workingMemory);
		this._controller = input.getExecutionController();
		IlrWorkingMemoryIterator it = new wmIterImpl_0(input.getData(), workingMemory, 0);
		AbstractEngineData d = this.engineData;
		RunningEngine oldEngine = null;
		try {
			Object[] current = null;
			oldEngine = d.engine;
			d.engine = this;
			// The current tuple itself is not passed to callRules; the rules read their inputs
			// from engineData. The loop ends early once stop is set.
			for (current = it.next(this); !stop && current != null; current = it.next(this)) {
				callRules();
			}
		} finally {
			d.engine = oldEngine;
		}
		SeqEngineOutputImpl output = new SeqEngineOutputImpl(engineData);
		output.setFiredRuleCount(ruleCounter);
		workingMemory.decLevel();
		output.setWorkingMemory(workingMemory);
		this.afterExecute(input);
		return output;
	}

	// Rethrows any throwable unchanged without declaring checked exceptions
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased, so the original throwable is thrown as is. The declared return
		// type lets callers write throw rethrow(x), and the method never returns normally.
		throw (T) thrown;
	}

}
